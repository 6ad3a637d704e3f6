/*
 * Implements the ticket: using it spawns one entity near the user, removes one ticket unless
 * method_31549().field_7477 is set, and plays a sound. Every stack reports true from method_7886.
 * The tooltip shows four translated lines, plus one literal line for one tooltip type.
 */
package velrolor.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import velrolor.TropicalRaidBossTicket;
import velrolor.entity.TropicalRaidBossTicketEntity;

/**
 * 热带劫掠首领票物品类
 */
public class TropicalRaidBossTicketItem extends class_1792 {

    public TropicalRaidBossTicketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The stack is fetched before the branch so it can be shrunk after spawning.
        class_1799 stack = user.method_5998(hand);
        
        // Everything below runs only when field_9236 is false; otherwise nothing is spawned and
        // the same result is returned.
        if (!world.field_9236) {
            TropicalRaidBossTicketEntity boss = new TropicalRaidBossTicketEntity(
                TropicalRaidBossTicket.TropicalRaidBossTicket_ENTITY_TYPE, 
                world
            );
            
            // 在玩家周围随机位置生成首领
            double x = user.method_23317() + (Math.random() - 0.5) * 10;
            // (Math.random() - 0.5) lies in [-0.5, 0.5), so x and z each shift by less than 5 in
            // either direction; a draw of 0.9 gives +4.0 and 0.1 gives -4.0, while y stays at the
            // user's y.
            double y = user.method_23318();
            double z = user.method_23321() + (Math.random() - 0.5) * 10;
            
            // Position and method_5980 are set before method_8649 adds the entity, so it enters
            // the world already placed.
            boss.method_5814(x, y, z);
            boss.method_5980(user);
            
            world.method_8649(boss);
            
            // One ticket is removed unless field_7477 is true; with the stack size of 1 set in the
            // main class, one use empties the slot.
            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }
            
            // The sound plays at the user's position, not at the spawn point.
            world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_14792,
                class_3419.field_15251,
                1.0F,
                0.8F
            );
        }
        
        // Both branches return the same result.
        return class_1269.field_5812;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its contents.
        return true;
    }

    @Override
    public void method_67187(
        class_1799 stack, 
        class_1792.class_9635 context, 
        class_10712 displayComponent, 
        Consumer<class_2561> textConsumer, 
        class_1836 type
    ) {
        // Four translation keys under the mod's prefix, each with its own formatting; the text
        // itself comes from the language files.
        textConsumer.accept(class_2561.method_43471("item.tropical-raid-boss-ticket-pnxw4m56.velrolor.tooltip")
            .method_27692(class_124.field_1079));
        textConsumer.accept(class_2561.method_43471("item.tropical-raid-boss-ticket-pnxw4m56.velrolor.tooltip.warning")
            .method_27695(class_124.field_1061, class_124.field_1056));
        textConsumer.accept(class_2561.method_43471("item.tropical-raid-boss-ticket-pnxw4m56.velrolor.tooltip.detail")
            .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.tropical-raid-boss-ticket-pnxw4m56.velrolor.tooltip.usage")
            .method_27692(class_124.field_1054));
            
        // A fifth, untranslated line is added only when type.method_8035() is true.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470("Boss Type: Tropical Terror")
                .method_27692(class_124.field_1064));
        }
    }
}
