/*
 * Defines the creature the ticket spawns, a class_1642 subclass with a fixed literal name, its own
 * attribute set, a replaced goal list, fixed sounds and extra tick logic. The main class registers
 * its type and passes createTropicalRaidBossTicketAttributes to the attribute registry, while the
 * item constructs it directly and hands the user to method_5980. The extra tick logic runs only
 * when the world's field_9236 flag is false.
 */
package velrolor.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class TropicalRaidBossTicketEntity extends class_1642 {

    /**
     * Every instance receives the same literal name, including its leading § code, plus
     * method_5880(true).
     */
    public TropicalRaidBossTicketEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5665(class_2561.method_43470("§4Tropical Terror"));
        this.method_5880(true);
    }

    /**
     * Starts from class_1588.method_26918() and sets five attributes to explicit values; the last
     * attribute is added without a value, so it keeps its default.
     */
    public static class_5132.class_5133 createTropicalRaidBossTicketAttributes() {
        return class_1588.method_26918()
            .method_26868(class_5134.field_23716, 300.0)
            .method_26868(class_5134.field_23719, 0.35)
            .method_26868(class_5134.field_23721, 15.0)
            .method_26868(class_5134.field_23717, 64.0)
            .method_26868(class_5134.field_23718, 0.8)
            .method_26867(class_5134.field_23727);
    }

    /**
     * Both selectors are emptied with an always-true predicate before anything is added, so
     * entries registered earlier for them are dropped and replaced by the ones below.
     */
    @Override
    protected void method_5959() {
        // 清除所有已有目标,再添加自定义目标
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        // The second selector gets one entry, keyed on class_1657.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * These three overrides return fixed class_3417 constants regardless of state; method_6011
     * ignores its damage source and returns the same sound that method_64397 plays.
     */
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_15174;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_15088;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14930;
    }

    @Override
    public void method_5773() {
        // super runs first, so the base tick logic finishes before the extra checks.
        super.method_5773();
        if (!method_37908().field_9236) {
            // 每100刻缓慢回血
            if (this.field_6012 % 100 == 0) {
                // Heals 2.0f at most once per 100 counts of field_6012, for example at 100 and 200
                // but not at 150, and skips when method_6032 already equals method_6063.
                if (this.method_6032() < this.method_6063()) {
                    this.method_6025(2.0f);
                }
            }

            // 没有目标时每20刻寻找附近玩家
            if (this.method_5968() == null && this.field_6012 % 20 == 0) {
                // Searched every 20 counts, and only while method_5968 is null, within a radius of
                // 32.0 around this entity; a null result leaves things unchanged until the next
                // check.
                class_1657 nearestPlayer = method_37908().method_18460(this, 32.0);
                if (nearestPlayer != null) {
                    this.method_5980(nearestPlayer);
                }
            }
        }
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // The sound plays only when the source's method_5529 is a class_1657, and it plays before
        // super decides the outcome, so it sounds even when super returns false.
        if (source.method_5529() instanceof class_1657) {
            world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), 
                class_3417.field_15088, class_3419.field_15251, 1.0F, 0.7F);
        }
        return super.method_64397(world, source, amount);
    }

    @Override
    protected void method_6099(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        // super runs first, then a fixed sound plays at the entity's coordinates.
        super.method_6099(world, damageSource, causedByPlayer);
        world.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
            class_3417.field_14773, class_3419.field_15251, 1.0F, 1.0F);
    }

    /**
     * Both of these methods return false on every call.
     */
    public boolean method_5936() {
        return false;
    }

    protected boolean method_7209() {
        return false;
    }
}
