/*
 * Walks every annotation record in the host's scan data, loads each class tagged ModElement.Tag,
 * and builds it with this instance. It then sorts the elements and calls initElements on each,
 * which fills the public items and entities lists that BionicraftMod's registry handlers later
 * read.
 */
package net.cydenex.bionicraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the host's scan data, creates each with this
 * instance, and lets each add its items and entity types in the order of its number.
 */
public class BionicraftModElements {
	/**
	 * These hold suppliers, not objects, so each item or entity type is only built when
	 * BionicraftMod's registry handler calls get on it.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BionicraftModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class needs a public constructor taking this instance. Without
						// one the lookup fails and ends in IllegalStateException, and a class not
						// extending ModElement fails the cast.
						elements.add((ModElement) clazz.getConstructor(BionicraftModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting comes before initElements, so MasksItemGroup (sortid 1) runs before
		// BlocksItemGroup (2). Equal sortids keep scan order because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BionicraftModElements elements;
		protected final int sortid;

		public ModElement(BionicraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare orders by sortid without the overflow that subtracting the two ints
			// could give.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
