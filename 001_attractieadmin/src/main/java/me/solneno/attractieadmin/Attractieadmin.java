package me.solneno.attractieadmin;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Attractieadmin extends JavaPlugin{
	
    public final Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onDisable() {
		logger.info("AttractieAdmin is Afgesloten");
	}
	
	@Override
	public void onEnable(){
		logger.info("AttractieAdmin is Opgestart");
		// Copying defaults before saving writes any keys missing from the data-folder config.yml,
		// such as the message texts, from the bundled defaults, while keeping values already set
		// there.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender,
			Command cmd, String label, String[] args) {
		CommandSender p = sender;
		// The registered name is matched, not the typed label, so aliases take the same branch.
		if(cmd.getName().equalsIgnoreCase("Welkom")){
			p.sendMessage(getConfig().getString("WelcomeMessage"));
		}
		else if(cmd.getName().equalsIgnoreCase("Inrangeren")){
			p.sendMessage("Er wordt ingerangeert even geduld aub");
		}
		else if(cmd.getName().equalsIgnoreCase("Uitrangeren")){
			p.sendMessage("Er wordt uitgerangeerd je kunt de attractie nu sluiten");
		}
		else if(cmd.getName().equalsIgnoreCase("restartalert")){
			// Unlike the other commands, this reaches every online player, not just the sender.
			Bukkit.broadcastMessage(getConfig().getString("Restartmessage"));
			
		}
		else if(cmd.getName().equalsIgnoreCase("poortjes")){
			p.sendMessage("De status van de poortjes is veranderd");
		}
		else if(cmd.getName().equalsIgnoreCase("aversion")){
			p.sendMessage("Versie 2.0 van de attractie admin plugin made by parkbouwer");
		}
		else if(cmd.getName().equalsIgnoreCase("ahelp")){
			p.sendMessage("-------- Attractie Admin Help page ------------");
			p.sendMessage("/Welkom - Een eigen in te stellen Welkomstmessage voor het park.");
			p.sendMessage("/Inrangeren - Een inrangeer message voor de bestuurder.");
			p.sendMessage("/Uitrangeren - Uitrangeer message voor de bestuurder.");
			p.sendMessage("/restartalert - Een Restart broadcast message voor alle online spelers.");
			p.sendMessage("/poortjes - Poortstatus gewijzigd message voor de bestuurder.");
			p.sendMessage("/aversion - Bekijk de versie van de plugin.");
			p.sendMessage("/onderhoud - Een eigen instelbare onderhoudsmessage");
			p.sendMessage("plugin made by: parkbouwer");
			p.sendMessage("------------------------------------------------");
			p.sendMessage(ChatColor.YELLOW + "Help page 1/1 Attractie Admin");
			
		}
		else if(cmd.getName().equalsIgnoreCase("onderhoud")){
			p.sendMessage(getConfig().getString("OnderhoudsMessage"));
		}
		// Returning true for every command keeps Bukkit from printing the plugin.yml usage text,
		// even for names no branch matched.
		return true;
		}
	}
