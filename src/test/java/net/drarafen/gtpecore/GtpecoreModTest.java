package net.drarafen.gtpecore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.drarafen.gtpecore.block.BlockConcrete;
import net.drarafen.gtpecore.item.ItemMagma;
import net.drarafen.gtpecore.item.ItemNovelty;
import net.drarafen.gtpecore.procedure.ProcedureFurnacetest;
import net.drarafen.gtpecore.procedure.ProcedureGooncheck;

/**
 * Every test here shares the one mod instance loaded in load.
 */
public class GtpecoreModTest {
	private static GtpecoreMod mod;

	@BeforeClass
	public static void load() throws Exception {
		mod = (GtpecoreMod) Loader.load(GtpecoreMod.class);
	}

	private static String read(Path file) {
		try {
			return new String(Files.readAllBytes(file), "UTF-8");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// every tagged element is created, in sortid order; every object holder is filled; Furnacetest prints at init
	@Test
	public void loadingCreatesEveryElementAndFillsEveryHolder() throws Exception {
		Path root = Paths.get("src/main/java");
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".java")).map(file -> {
				// Turns a path under src/main/java into a class name, e.g.
				// net/drarafen/gtpecore/GtpecoreMod.java becomes
				// net.drarafen.gtpecore.GtpecoreMod.
				String name = root.relativize(file).toString().replace('/', '.');
				try {
					// A source file whose class cannot be loaded fails the whole test instead of
					// being skipped.
					return Class.forName(name.substring(0, name.length() - ".java".length()));
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			}).collect(Collectors.toList());
		}
		List<ElementsGtpecoreMod.ModElement> elements = mod.elements.getElements();
		Set<Class<?>> created = elements.stream().map(Object::getClass).collect(Collectors.toSet());
		// Each tagged class must be in created, and there are exactly tagged elements. Together
		// these rule out a duplicate element and an element of an untagged class.
		int tagged = 0;
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(ElementsGtpecoreMod.ModElement.Tag.class)) {
				tagged++;
				assertTrue(type.getName(), created.contains(type));
			}
			// the novelty armor has a helmet and a body only: its legs and boots holders name nothing registered
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && !(type == ItemNovelty.class && field.getName().matches("legs|boots")))
					assertNotNull(type.getName() + "." + field.getName(), field.get(null));
		}
		assertEquals(tagged, elements.size());
		// Equal sortids are allowed; only a drop from one element to the next fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Stdout is captured so the print can be compared. The finally restores it even when init
		// throws, so later output is not swallowed.
		System.setOut(new PrintStream(printed));
		try {
			elements.stream().filter(element -> element instanceof ProcedureFurnacetest).findFirst().get().init(new FMLInitializationEvent());
		} finally {
			System.setOut(out);
		}
		// trim removes the line separator, so only the printed text has to match.
		assertEquals("hellooo", printed.toString().trim());
	}

	// the furnace asks Forge, which asks ElementsGtpecoreMod, which asks FuelM
	@Test
	public void magmaIsTheOnlyFuel() {
		// Magma burns for 6400. Any item without a fuel value gives 0, as concrete shows.
		assertEquals(6400, GameRegistry.getFuelValue(new ItemStack(ItemMagma.block, 1)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(BlockConcrete.block, 1)));
	}

	@Test
	public void lootTablesAreRegistered() {
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("gtpecore", "nikoloot1")));
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("gtpecore", "nikolooot_1")));
	}

	// a procedure missing a dependency says so and does nothing
	@Test
	public void procedureWithoutItsDependencyDoesNothing() {
		World world = new World();
		HashMap<String, Object> dependencies = new HashMap<>();
		// Only world is supplied; the missing entity key must produce the error.
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			ProcedureGooncheck.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// The message is compared exactly, so rewording it in the procedure breaks this test.
		assertEquals("Failed to load dependency entity for procedure Gooncheck!", printed.toString().trim());
		// The goonometer is still 0, which shows the procedure returned before touching the
		// variables.
		assertEquals(0, GtpecoreModVariables.MapVariables.get(world).goonometer, 0);
	}
}
