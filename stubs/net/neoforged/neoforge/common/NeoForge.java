// Stand-in; main plays the game.
package net.neoforged.neoforge.common;

import com.galveren.poultryparachute.PoultryParachute;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    public static void main(String[] args) {
        new PoultryParachute(EVENT_BUS, new ModContainer());
        EVENT_BUS.post(new FMLCommonSetupEvent());
        var player = new Player();
        player.deltaY = -1;
        player.fallDistance = 20;
        // Each argument becomes an airborne chicken at that height, leashed to the player.
        for (var height : args) player.level.add(new Chicken(player, Double.parseDouble(height), false));
        var tick = new PlayerTickEvent.Pre();
        tick.player = player;
        EVENT_BUS.post(tick);
        System.out.println(-player.deltaY + " " + player.fallDistance);
    }
}
