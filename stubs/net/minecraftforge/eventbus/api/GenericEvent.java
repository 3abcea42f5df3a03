// Stand-in of Forge 31: only what the mod and its start call.
package net.minecraftforge.eventbus.api;

/** An event that reaches only the listeners for its type T. */
public class GenericEvent<T> {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
