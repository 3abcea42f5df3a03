package net.mcreator.slendycraftthereborn;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SlendycraftTheRebornModElements {

	public final List<ModElement> modElements = new ArrayList<>();

	/** Filled by the elements; the mod registers what each supplier gives on its registry event. */
	public final List<Supplier<Block>> blocks = new ArrayList<>();

	public final List<Supplier<Item>> items = new ArrayList<>();

	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Constructs every class that the scan of the mod's classes found tagged as a mod element, in sortid order, and lets each
	 * add its suppliers.
	 */
	public SlendycraftTheRebornModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
					if (data.getAnnotationType().equals(tag))
						modElements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {

		public @interface Tag {
		}

		protected final SlendycraftTheRebornModElements elements;

		protected final int sortid;

		public ModElement(SlendycraftTheRebornModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
