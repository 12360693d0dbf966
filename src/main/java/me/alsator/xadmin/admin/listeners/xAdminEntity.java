package me.alsator.xadmin.admin.listeners;

import me.alsator.xadmin.xAdmin;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Keeps players in god mode from taking damage.
 */
public class xAdminEntity implements Listener {

	public xAdminEntity(xAdmin instance) {
		plugin = instance;
	}

	public xAdmin plugin;

		@EventHandler
		public void onEntityDamage(EntityDamageEvent event) {
			// A player is in god mode only while mapped to true in godMode.
			if(event.getEntity() instanceof Player && Boolean.TRUE.equals(plugin.godMode.get(event.getEntity()))) {
				event.setCancelled(true);
			}
		}

}
