// Stand-in for the Minecraft host (stubs/): its start, not the game.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod that META-INF/mods.toml names, opens the world in a folder and runs each line of standard input as
 * the command of a player at 0 64 0: java -cp stubs/target/classes:disable_creeper_block/target/classes
 * net.minecraft.server.Main [permission level, default 4]
 */
public class Main {
	public final MinecraftServer server;
	private final CommandSourceStack player;

	/**
	 * Unlike the game's Main, which parses named options and boots a server, this takes only an
	 * optional permission level and runs standard input as commands.
	 */
	public static void main(String[] args) throws Exception {
		Main host = new Main(Path.of("world"), args.length > 0 ? Integer.parseInt(args[0]) : 4);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				host.run(line.strip());
		host.server.save();
	}

	public Main(Path worldFolder, int permission) throws Exception {
		server = new MinecraftServer(worldFolder);
		IEventBus modBus = new EventBus();
		loadMod(modBus);
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, new ForgeRegistry<>(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
		modBus.post(tab);
		server.log("[tab] " + tab.getTabKey().location() + ":" + tab.getEntries().stream().map(item -> " " + ForgeRegistries.ITEMS.getKey(item)).collect(Collectors.joining()));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
		hostCommand("setblock <x> <y> <z> <block id>", words -> {
			Block block = Objects.requireNonNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4])), "Unknown block " + words[4]);
			server.level.m_7731_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), block.m_49966_(), 3);
		});
		hostCommand("summon <entity id> <x> <y> <z>", words -> {
			ResourceLocation id = new ResourceLocation(words[1]);
			Entity entity = id.toString().equals("minecraft:creeper") ? new Creeper(new EntityType<>(id), server.level) : new Entity(new EntityType<>(id), server.level);
			entity.setPos(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			server.level.addFreshEntity(entity);
		});
		hostCommand("tick [count]", words -> server.level.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1));
		Player entity = new Player(server.level);
		entity.setPos(0, 64, 0);
		server.level.addFreshEntity(entity);
		player = new CommandSourceStack(message -> server.log("[error] " + message.getString()), entity.position(), Vec2.f_82462_, server.level, permission, "Player", Component.m_237113_("Player"), server,
				entity);
	}

	/** Runs a command as the player. */
	public void run(String command) {
		server.m_129892_().m_230957_(player, command);
	}

	/** Finds the mod through META-INF/mods.toml and scans that classpath root (folder or jar) as Forge does. */
	private static void loadMod(IEventBus modBus) throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			try {
				FileSystems.newFileSystem(toml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
			}
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
		modId.find();
		Path root = Path.of(toml).getParent().getParent();
		FMLJavaModLoadingContext.begin(modBus);
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.matches("assets/[^/]+/lang/en_us\\.json"))
					Component.addTranslations(Files.readString(file));
				if (!name.endsWith(".class"))
					continue;
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
	}

	/** A host command, with or without words after its name; words that do not fit give its usage. */
	private void hostCommand(String usage, Consumer<String[]> action) {
		Command<CommandSourceStack> command = context -> {
			try {
				action.accept(context.getInput().split("\\s+"));
			} catch (IndexOutOfBoundsException | NumberFormatException e) {
				throw new CommandSyntaxException("Usage: " + usage);
			}
			return 1;
		};
		// These commands take one greedy string split on spaces, unlike the game's, which parse
		// typed arguments.
		server.m_129892_().getDispatcher().register(Commands.m_82127_(usage.split(" ")[0]).executes(command).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(command)));
	}
}
