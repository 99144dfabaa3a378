/*
 * Defines one armor material and registers two pieces with it. initElements builds an anonymous
 * IArmorMaterial whose per-slot values come from four-entry arrays indexed by the slot's
 * func_188454_b result. It then queues suppliers for a HEAD and a CHEST ArmorItem in the mod tab,
 * each with a getArmorTexture override that picks a plate__layer_ file. Forge fills helmet and
 * body from the two registry names set here.
 */
package ixnotec.alphadimensionmod.item;

import ixnotec.alphadimensionmod.AlphaDimensionModModElements;
import ixnotec.alphadimensionmod.itemgroup.AlphaDimensionModItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlphaDimensionModModElements.ModElement.Tag
public class PlateArmorItem extends AlphaDimensionModModElements.ModElement {
	@ObjectHolder("alpha_dimension_mod:plate_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alpha_dimension_mod:plate_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("alpha_dimension_mod:plate_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("alpha_dimension_mod:plate_armor_boots")
	public static final Item boots = null;

	public PlateArmorItem(AlphaDimensionModModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 1 gives 15 * 16 = 240; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 2 gives 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on each call rather than stored.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn marks this method as client-side, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "plate_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Both suppliers capture the same material instance, and each one names its new item
		// inside the lambda.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot yields plate__layer_2.png; worn in HEAD, as here, the result is
				// plate__layer_1.png.
				return "alpha_dimension_mod:textures/models/armor/plate__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plate_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alpha_dimension_mod:textures/models/armor/plate__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("plate_armor_chestplate"));
	}

}
