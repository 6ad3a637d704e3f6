/*
 * Registers the mod's spawnable entity type and its ticket item, both under the id
 * MOD_ID:"velrolor" but in separate registry key types, and hooks the item into a creative group
 * listener. The entity type is built and registered while the class's static fields initialize.
 * onInitialize then registers the item through registerItem, attaches the attribute set to that
 * type, and adds the item to class_7706.field_40202.
 */
package velrolor;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import velrolor.entity.TropicalRaidBossTicketEntity;
import velrolor.item.TropicalRaidBossTicketItem;

/**
 * 热带劫掠首领票主类
 * 
 * Mod ID: tropical-raid-boss-ticket-pnxw4m56
 */
public class TropicalRaidBossTicket implements ModInitializer {
	/**
	 * MOD_ID names the logger and is the namespace of every id registered here; the tooltip keys
	 * in the item class use the same prefix.
	 */
	public static final String MOD_ID = "tropical-raid-boss-ticket-pnxw4m56";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// 物品声明
	public static class_1792 TropicalRaidBossTicket_ITEM;

	// 实体类型键
	public static final class_5321<class_1299<?>> TropicalRaidBossTicket_ENTITY_TYPE_KEY = class_5321.method_29179(
		class_7924.field_41266, 
		class_2960.method_60655(MOD_ID, "velrolor")
	);

	// 实体类型声明
	public static final class_1299<TropicalRaidBossTicketEntity> TropicalRaidBossTicket_ENTITY_TYPE = 
		class_2378.method_39197(
			class_7923.field_41177,
			TropicalRaidBossTicket_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.create(class_1311.field_6302, TropicalRaidBossTicketEntity::new)
				.dimensions(class_4048.method_18385(0.6f, 1.95f))
				.trackRangeBlocks(10)
				.trackedUpdateRate(3)
				.build(TropicalRaidBossTicket_ENTITY_TYPE_KEY)
		);

	/**
	 * The static initializer has already registered the entity type before this runs, so the
	 * attribute call below reads a registered value.
	 */
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Tropical Raid Boss Ticket Mod!");
		
		// 注册物品
		class_2960 itemId = class_2960.method_60655(MOD_ID, "velrolor");
		// The same id as the entity key, built against class_7924.field_41197 instead of
		// field_41266, so the two keys live in different registries.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		
		// Assigned before the group listener is registered; the listener reads this static field
		// when it fires, so it must already be set.
		TropicalRaidBossTicket_ITEM = registerItem(
			itemKey,
			TropicalRaidBossTicketItem::new,
			new class_1792.class_1793().method_7889(1)
		);

		// 注册实体属性
		FabricDefaultAttributeRegistry.register(
			TropicalRaidBossTicket_ENTITY_TYPE,
			TropicalRaidBossTicketEntity.createTropicalRaidBossTicketAttributes()
		);

		// 将物品添加到物品组
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// The event calls this with the group's entries and adds the single ticket item to
			// them.
			entries.method_45421(TropicalRaidBossTicket_ITEM);
		});

		LOGGER.info("Tropical Raid Boss Ticket Mod initialized successfully!");
	}

	/**
	 * The settings receive the key first, then the factory builds the item from those settings,
	 * and the registered item comes back typed as T.
	 */
	private static <T extends class_1792> T registerItem(
		class_5321<class_1792> key, 
		Function<class_1792.class_1793, T> factory, 
		class_1792.class_1793 settings
	) {
		// The key has to be on the settings before factory.apply, because the item constructor
		// receives these settings and nothing attaches the key afterward.
		class_1792.class_1793 settingsWithKey = settings.method_63686(key);
		T item = factory.apply(settingsWithKey);
		// This return value is what onInitialize stores in TropicalRaidBossTicket_ITEM.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
