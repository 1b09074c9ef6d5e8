/*
 * Bukkit plugin that writes a default welcome message to config.yml on first enable and answers
 * five commands with fixed or configured chat text.
 */
package me.solneno.attractieadmin;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Attractieadmin extends JavaPlugin{
	public final Logger logger = Logger.getLogger("Minecraft");
	public void onDisable() {
		this.logger.info("Attractie Plugin Disabled");
	}

	public void onEnable(){
		File file = new File(getDataFolder() + File.separator + "config.yml");
		// Defaults are added only when config.yml is missing, so a message an admin has edited is
		// never overwritten on a later enable.
		if(!file.exists()){
			getLogger().info("Generate config.yml");
			getConfig().addDefault("message", "Welkom in PARKNAAM");
			
			// Without copyDefaults, saveConfig would not write the default message into the file.
			getConfig().options().copyDefaults(true);
			saveConfig();
			
		}
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("Poortjes")){
			sender.sendMessage("De status van de poortjes is veranderd");
		}
		else if(cmd.getName().equalsIgnoreCase("ingang")){
			sender.sendMessage(getConfig().getString("message"));
		}
		else if(cmd.getName().equalsIgnoreCase("inrangeren")){
			sender.sendMessage("Er wordt ingerangeert even geduld aub");
		}
		else if(cmd.getName().equalsIgnoreCase("uitrangeren")){
			sender.sendMessage("Er wordt uitgerangeerd je kunt de attractie nu sluiten");
		}
		else if(cmd.getName().equalsIgnoreCase("RestartAlert")){
			// Broadcast reaches every online player, unlike the other commands, which reply only
			// to the sender.
			Bukkit.broadcastMessage(ChatColor.RED + "We gaan de server even restarten de medewerkers worden verzocht de attractie zo snel mogelijk te sluiten.");
		}

		// Returning true for every command stops Bukkit from showing the usage text.
		return true;
		
		
	}
}
