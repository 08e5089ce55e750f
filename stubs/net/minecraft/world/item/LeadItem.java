// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Leashable;

public class LeadItem {
    /**
     * Ignores pos, so there is no area limit.
     */
    public static List<Leashable> leashableInArea(List<Leashable> level, double pos, Predicate<Leashable> predicate) {
        return level.stream().filter(predicate).toList();
    }
}
