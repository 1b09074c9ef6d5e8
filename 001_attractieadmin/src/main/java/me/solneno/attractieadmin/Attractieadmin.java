/*
 * Bukkit plugin that logs its start and stop, writes default config values on enable, and answers
 * a fixed set of commands in onCommand. Command names are matched case-insensitively; most replies
 * are fixed text, while three read their text from config keys.
 */
package me.solneno.attractieadmin;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Attractieadmin extends JavaPlugin{
	
    /**
     * Uses the shared "Minecraft" logger, so messages appear without the plugin's own name prefix.
     */
    public final Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onDisable() {
		logger.info("AttractieAdmin is Afgesloten");
	}
	
	@Override
	public void onEnable(){
		logger.info("AttractieAdmin is Opgestart");
		// Copies bundled default values into the loaded config, and saveConfig then writes them to
		// disk, so keys such as WelcomeMessage exist before any command reads them.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender,
			Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("Welkom")){
			// The text is read from config on each call, not cached at startup.
			sender.sendMessage(getConfig().getString("WelcomeMessage"));
		}
		else if(cmd.getName().equalsIgnoreCase("Inrangeren")){
			sender.sendMessage("Er wordt ingerangeert even geduld aub");
		}
		else if(cmd.getName().equalsIgnoreCase("Uitrangeren")){
			sender.sendMessage("Er wordt uitgerangeerd je kunt de attractie nu sluiten");
		}
		else if(cmd.getName().equalsIgnoreCase("restartalert")){
			// Sent to every online player, unlike the other branches, which reply only to the
			// sender.
			Bukkit.broadcastMessage(getConfig().getString("Restartmessage"));
			
		}
		else if(cmd.getName().equalsIgnoreCase("poortjes")){
			sender.sendMessage("De status van de poortjes is veranderd");
		}
		else if(cmd.getName().equalsIgnoreCase("aversion")){
			sender.sendMessage("Versie 2.0 van de attractie admin plugin made by parkbouwer");
		}
		else if(cmd.getName().equalsIgnoreCase("ahelp")){
			sender.sendMessage("-------- Attractie Admin Help page ------------");
			sender.sendMessage("/Welkom - Een eigen in te stellen Welkomstmessage voor het park.");
			sender.sendMessage("/Inrangeren - Een inrangeer message voor de bestuurder.");
			sender.sendMessage("/Uitrangeren - Uitrangeer message voor de bestuurder.");
			sender.sendMessage("/restartalert - Een Restart broadcast message voor alle online spelers.");
			sender.sendMessage("/poortjes - Poortstatus gewijzigd message voor de bestuurder.");
			sender.sendMessage("/aversion - Bekijk de versie van de plugin.");
			sender.sendMessage("/onderhoud - Een eigen instelbare onderhoudsmessage");
			sender.sendMessage("plugin made by: parkbouwer");
			sender.sendMessage("------------------------------------------------");
			// Only this footer line gets a colour.
			sender.sendMessage(ChatColor.YELLOW + "Help page 1/1 Attractie Admin");
			
		}
		else if(cmd.getName().equalsIgnoreCase("onderhoud")){
			sender.sendMessage(getConfig().getString("OnderhoudsMessage"));
		}
		// Always returns true, including for unmatched names, so Bukkit never shows the command's
		// usage text.
		return true;
		}
	}
