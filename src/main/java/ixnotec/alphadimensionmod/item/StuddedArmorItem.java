/*
 * Defines one armor material and registers a full set of four pieces with it. initElements builds
 * an anonymous IArmorMaterial, then queues one supplier per slot: HEAD, CHEST, LEGS and FEET. Each
 * supplier creates an anonymous ArmorItem in the mod tab under the registry name its ObjectHolder
 * field expects. All pieces share the one material, and each picks its texture through an
 * identical getArmorTexture override.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AlphaDimensionModModElements.ModElement.Tag
public class StuddedArmorItem extends AlphaDimensionModModElements.ModElement {
	@ObjectHolder("alpha_dimension_mod:studded_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("alpha_dimension_mod:studded_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("alpha_dimension_mod:studded_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("alpha_dimension_mod:studded_armor_boots")
	public static final Item boots = null;

	public StuddedArmorItem(AlphaDimensionModModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same base array as the plate material but scales by 25, so index 2
				// gives 16 * 25 = 400, against 256 there.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup: index 0 gives 1 and index 3 gives 2.
				return new int[] { 1, 3, 4, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 13;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Two fresh stacks, one per Items field, are built each time this is called.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151116_aA), new ItemStack(Items.field_191525_da));
			}

			// Client-only through OnlyIn, like the plate material's matching method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "studded_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The four suppliers differ only in slot and registry name, so a change to the texture
		// rule has to be made in all four overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alpha_dimension_mod:textures/models/armor/studded__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studded_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alpha_dimension_mod:textures/models/armor/studded__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studded_armor_chestplate"));
		// As the piece worn in LEGS, this is the one whose texture resolves to
		// studded__layer_2.png when worn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alpha_dimension_mod:textures/models/armor/studded__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studded_armor_leggings"));
		// In the FEET slot the override falls through to studded__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AlphaDimensionModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "alpha_dimension_mod:textures/models/armor/studded__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("studded_armor_boots"));
	}

}
