// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public interface PlayerTickEvent {
    class Pre extends Event {
        public Player player;

        public Player getEntity() { return player; }
    }
}
