// Stand-in of Forge 31: only what the mod and its start call.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Forge fills the static final field with the registered entry of this name after each registry event. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
