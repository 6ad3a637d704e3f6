/*
 * Starts the mod through the loader stub, which reads fabric.mod.json and runs each main
 * entrypoint and then each client one, and then checks its registrations, the ticket item and the
 * boss entity against stub Minecraft classes. loadMod runs once for the class, so the registries,
 * the event listeners and the captured stderr log are shared by every test. Tests that need a
 * world build a fresh class_3218 and add players through the player helper; where a test reads
 * entities by index, it depends on the order they were added.
 */
package velrolor;

import static org.junit.jupiter.api.Assertions.*;
import static velrolor.TropicalRaidBossTicket.*;

import java.io.*;
import java.util.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.jupiter.api.*;

import velrolor.entity.TropicalRaidBossTicketEntity;

class TropicalRaidBossTicketTest {
	/**
	 * Holds all stderr written from loadMod onward, so the start messages can be matched;
	 * System.setErr must run before Main.main or they are lost.
	 */
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
	static final class_1299<TropicalRaidBossTicketEntity> TYPE = TropicalRaidBossTicket_ENTITY_TYPE;
	static class_1792 ticket;

	@BeforeAll
	static void loadMod() throws Exception {
		System.setErr(new PrintStream(LOG, true));
		// The stub ignores its arguments, so null is accepted.
		Main.main(null);
		ticket = TropicalRaidBossTicket_ITEM;
	}

	/**
	 * Places a player at (x, 64, 0) holding a one-item ticket stack and adds it to the world's
	 * entity list, which is where the closest-player search in class_1937 looks.
	 */
	static class_1657 player(class_1937 world, double x) {
		class_1657 player = new class_1657(world);
		player.method_5814(x, 64, 0);
		player.stackInHand = new class_1799(ticket, 1);
		world.entities.add(player);
		return player;
	}

	@Test
	void startRegistersTicketBossAndCombatTabEntry() {
		// (?s) lets . match newlines, and the init message must come before the success message.
		assertTrue(LOG.toString().matches("(?s).*Initializing Tropical Raid Boss Ticket Mod!.*Mod initialized successfully!.*"));
		class_2960 id = class_2960.method_60655(MOD_ID, "velrolor");
		// The item and the entity type are registered under the same id; class_5321 is a record,
		// so an equal key finds the entry.
		assertSame(ticket, class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197, id)));
		assertEquals(1, ticket.maxCount);
		assertSame(TYPE, class_7923.field_41177.get(class_5321.method_29179(class_7924.field_41266, id)));
		// Compares the whole map, so any extra attribute fails the test.
		assertEquals(Map.of(class_5134.field_23716, 300.0, class_5134.field_23719, 0.35, class_5134.field_23721, 15.0,
			class_5134.field_23717, 64.0, class_5134.field_23718, 0.8, class_5134.field_23727, 0.0), TYPE.attributes.values);
		List<class_1792> combat = new ArrayList<>();
		// Calls each combat-group listener with combat::add as its Entries, so exactly one ticket
		// must be added in total.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.accept(combat::add));
		assertEquals(List.of(ticket), combat);
	}

	@Test
	void clientRendersBossAsZombie() {
		// Calls the registered factory with a null context, so a missing registration fails with a
		// NullPointerException.
		assertInstanceOf(class_3886.class, EntityRendererRegistry.create(TYPE));
		assertTrue(LOG.toString().contains("Client Initializer loaded."));
	}

	@Test
	void ticketSummonsBossAndIsUsedUpOutsideCreative() {
		class_3218 world = new class_3218();
		class_1657 player = player(world, 10);
		assertEquals(class_1269.field_5812, ticket.method_7836(world, player, null));
		// Index 1, because the player was added first at index 0.
		class_1308 boss = (TropicalRaidBossTicketEntity) world.entities.get(1);
		// Player at x 10: the boss must land with x in 5..15, z in -5..5 and y exactly 64.
		assertTrue(Math.abs(boss.method_23317() - 10) <= 5 && Math.abs(boss.method_23321()) <= 5 && boss.method_23318() == 64);
		assertSame(player, boss.method_5968());
		assertEquals(List.of(class_3417.field_14792), world.sounds);
		// The one-item stack drops from 1 to 0.
		assertEquals(0, player.stackInHand.count);
		player.stackInHand.count = 1;
		// With field_7477 set, neither a server-world use nor a client-world use below changes the
		// count.
		player.method_31549().field_7477 = true;
		ticket.method_7836(world, player, null);
		ticket.method_7836(new class_1937(true), player, null);
		assertEquals(1, player.stackInHand.count);
	}

	@Test
	void ticketHasTranslatedTooltipAndGlint() throws IOException {
		String lang = new String(getClass().getResourceAsStream("/assets/" + MOD_ID + "/lang/en_us.json").readAllBytes());
		// The list starts with one entry, so a size of 5 after the call means the tooltip added
		// four lines.
		List<class_2561> lines = new ArrayList<>(List.of(class_2561.method_43471("item." + MOD_ID + ".velrolor")));
		ticket.method_67187(null, null, null, lines::add, class_1836.field_41070);
		assertEquals(5, lines.size());
		// The stub keeps the translation key as the content, so each key must appear as a JSON key
		// in the language file.
		lines.forEach(line -> assertTrue(lang.contains('"' + line.content() + "\":")));
		// field_41071 is the type whose method_8035 is true; its lines follow the first five, so
		// index 9 is its fifth line.
		ticket.method_67187(null, null, null, lines::add, class_1836.field_41071);
		assertEquals("Boss Type: Tropical Terror", lines.get(9).content());
		assertTrue(ticket.method_7886(null));
	}

	@Test
	void bossIsNamedAndHasItsGoals() {
		// A null world is enough because the stub constructors only store it.
		var boss = new TropicalRaidBossTicketEntity(TYPE, null);
		assertEquals("§4Tropical Terror", boss.customName.content());
		assertTrue(boss.customNameVisible);
		// The stub selector ignores priority, so this is the order in which goals were added.
		assertEquals(List.of(class_1366.class, class_1394.class, class_1361.class, class_1376.class), boss.field_6201.stream().map(Object::getClass).toList());
		assertInstanceOf(class_1400.class, boss.field_6185.get(0));
	}

	@Test
	void bossHealsEvery100TicksAndTargetsPlayerWithin32BlocksWhenItHasNone() {
		class_3218 world = new class_3218();
		var boss = new TropicalRaidBossTicketEntity(TYPE, world);
		boss.method_5814(0, 64, 0);
		player(world, 33);
		boss.method_64397(world, new class_1282(null), 10);
		for (int tick = 1; tick < 100; tick++) boss.method_5773();
		// 300 - 10 = 290, and 99 ticks are not enough to reach the 100th.
		assertEquals(290, boss.method_6032());
		assertNull(boss.method_5968());
		class_1657 near = player(world, 20);
		boss.method_5773();
		// On the 100th tick it heals 2 (290 to 292) and picks the player at 20, who is within 32.
		assertEquals(292, boss.method_6032());
		assertSame(near, boss.method_5968());
		player(world, 10);
		for (int tick = 0; tick < 20; tick++) boss.method_5773();
		// The closer player at 10 is ignored because a target is already set.
		assertSame(near, boss.method_5968());
	}

	@Test
	void bossHitByPlayerSoundsHurtAndDiesWithDragonSound() {
		class_3218 world = new class_3218();
		var boss = new TropicalRaidBossTicketEntity(TYPE, world);
		boss.method_64397(world, new class_1282(null), 5);
		boss.method_64397(world, new class_1282(player(world, 0)), 5);
		// 300 - 5 - 5 = 290, and only the hit from a player added a sound.
		assertEquals(290, boss.method_6032());
		assertEquals(List.of(class_3417.field_15088), world.sounds);
		// 290 more damage brings health to 0, which adds field_14773.
		boss.method_64397(world, new class_1282(null), 290);
		assertEquals(List.of(class_3417.field_15088, class_3417.field_14773), world.sounds);
	}
}
