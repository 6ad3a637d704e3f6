/*
 * On the client, binds a factory to the main class's entity type so each instance is drawn by a
 * class_3886 built from the renderer context, then logs that setup finished.
 */
package velrolor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3886;

/**
 * 客户端初始化类
 */
@Environment(EnvType.CLIENT)
public class TropicalRaidBossTicketClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {
		// 注册实体渲染器(使用原版僵尸渲染作为基础)
		EntityRendererRegistry.register(
			TropicalRaidBossTicket.TropicalRaidBossTicket_ENTITY_TYPE,
			context -> new class_3886(context)
		);
		
		TropicalRaidBossTicket.LOGGER.info("Tropical Raid Boss Ticket Mod Client Initializer loaded.");
	}
}
