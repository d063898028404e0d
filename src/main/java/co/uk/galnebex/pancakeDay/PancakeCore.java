/*
 * Registers the mod's items and recipes with FML. preInit widens Potion's static type array by
 * reflection, puts PancakeHooks on the Forge bus, builds three ItemPancake items and seven pans,
 * registers them and adds shaped recipes that chain each pan into the next. init has the
 * side-chosen proxy register renders, then builds and registers the blood pancake, whose third
 * effect reads ReddCore.potionBloodlust. Items live in public static fields that other classes
 * read, such as ItemDPan spawning pancake, pancakeMoist and pancakeBurnt, so preInit must have run
 * before any pan is used.
 */
package co.uk.galnebex.pancakeDay;

import co.uk.galnebex.pancakeDay.events.PancakeHooks;
import co.uk.galnebex.pancakeDay.item.ItemBloodPancake;
import co.uk.galnebex.pancakeDay.item.ItemDPan;
import co.uk.galnebex.pancakeDay.item.ItemEPan;
import co.uk.galnebex.pancakeDay.item.ItemGLPan;
import co.uk.galnebex.pancakeDay.item.ItemGPan;
import co.uk.galnebex.pancakeDay.item.ItemLeechPan;
import co.uk.galnebex.pancakeDay.item.ItemNPan;
import co.uk.galnebex.pancakeDay.item.ItemPan;
import co.uk.galnebex.pancakeDay.item.ItemPancake;
import co.uk.galnebex.pancakeDay.proxy.CommonProxy;
import co.uk.galnebex.reddCore.ReddCore;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.MinecraftForge;

/**
 * The dependencies string makes FML load reddCore first and refuse to start without it, which init
 * relies on when it reads ReddCore.potionBloodlust.
 */
@Mod(modid = PancakeCore.MODID, version = PancakeCore.VERSION, name = PancakeCore.NAME, dependencies = "required-after:reddCore")
public class PancakeCore {
	
    @Mod.Instance(value = PancakeCore.MODID)
    public static PancakeCore instance;
    
    /**
     * FML injects the named client class on the client and CommonProxy on a server, so ClientProxy
     * must be assignable to CommonProxy.
     */
    @SidedProxy(clientSide="co.uk.galnebex.pancakeDay.proxy.ClientProxy", serverSide="co.uk.galnebex.pancakeDay.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    public static final String MODID = "pancakeDay";
    public static final String VERSION = "1.0";
    public static final String NAME = "Pancake-y Retribution";
    
    //Items
    public static Item pancake;
    public static Item pancakeBurnt;
    public static Item pancakeMoist;
    /**
     * Stays null until init runs, unlike the other items, which preInit sets.
     */
    public static Item pancakeBlood;
    public static Item pan;
    public static Item Gpan;
    public static Item Dpan;
    public static Item Npan;
    public static Item Epan;
    public static Item GLPan;
    public static Item LPan;
    
    public static Item panDummy;
    
    @Mod.EventHandler
    public void preInit( FMLPreInitializationEvent event ){

    	// Widen the potion type array to 256 entries so more potions can be registered
    	Potion[] potionTypes = null;
    	// Every declared field is scanned and compared against both names, so the array is found
    	// under either one.
    	for (Field f : Potion.class.getDeclaredFields()) {
    	    f.setAccessible(true);
    	    try {
    	        if (f.getName().equals("potionTypes") || f.getName().equals("field_76425_a")) {        	        
    	        	// Clearing FINAL through Field's own modifiers field lets f.set replace the
    	        	// static final array; if any step throws, the catch prints the error and the
    	        	// array keeps its old length.
    	        	Field modfield = Field.class.getDeclaredField("modifiers");
    	        	modfield.setAccessible(true);
    	        	modfield.setInt(f, f.getModifiers() & ~Modifier.FINAL);
    	        	potionTypes = (Potion[]) f.get(null);
    	        	// Copying keeps each existing entry at its index; if the old array held 32
    	        	// entries, slots 32 to 255 are left null for new potions.
    	        	Potion[] newPotionTypes = new Potion[256];
    	        	System.arraycopy(potionTypes, 0, newPotionTypes, 0, potionTypes.length);
    	        	f.set(null, newPotionTypes);
    	        }
    	    } catch (Exception e) {
    	    	System.err.println("Severe error, please report this to the mod author:");
    	    	System.err.println(e);
    	    }
    	}
    	
    	// Both PancakeHooks handlers have empty bodies, so this registration adds no behaviour.
    	MinecraftForge.EVENT_BUS.register(new PancakeHooks());
    	
    	// Each PotionEffect takes a potion's field_76415_H, a duration in ticks and an amplifier:
    	// 1300 ticks is 65 seconds at 20 ticks a second.
    	pancake = new ItemPancake(5, 1F, false, "pancake", "Pancake", new PotionEffect(Potion.field_76420_g.field_76415_H, 1300, 1), new PotionEffect(Potion.field_76428_l.field_76415_H, 400, 0), new PotionEffect(Potion.field_76429_m.field_76415_H, 400, 1), new PotionEffect(Potion.field_76421_d.field_76415_H, 1600, 2));
    	pancakeMoist = new ItemPancake(5, 1F, false, "pancakeMoist", "MoistPancake", new PotionEffect(Potion.field_76437_t.field_76415_H, 1300, 3), new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 0), new PotionEffect(Potion.field_76432_h.field_76415_H, 100, 1), new PotionEffect(Potion.field_76424_c.field_76415_H, 400, 2));
    	pancakeBurnt = new ItemPancake(5, 1F, false, "pancakeBurnt", "BurntPancake", new PotionEffect(Potion.field_76420_g.field_76415_H, 1000, 10), new PotionEffect(Potion.field_76421_d.field_76415_H, 1600, 7), new PotionEffect(Potion.field_76433_i.field_76415_H, 100, 1), new PotionEffect(Potion.field_76440_q.field_76415_H, 1200, 1), new PotionEffect(Potion.field_76429_m.field_76415_H, 1000, 10));

        pan = new ItemPan(Item.ToolMaterial.IRON, 200, 500, "Pan", "Pan");
        Gpan = new ItemGPan(Item.ToolMaterial.GOLD, 175, 350, "GPan", "GPan");
        // Dpan is an ItemDPan, so 150 and 400 are its timeGood and timeBurn: pancakes cook from
        // 150 ticks and burn from 400.
        Dpan = new ItemDPan(Item.ToolMaterial.EMERALD, 150, 400, "DPan", "DPan");
        Npan = new ItemNPan(Item.ToolMaterial.IRON, 25, 70, "NPan", "NPan");
        Epan = new ItemEPan(Item.ToolMaterial.EMERALD, 200, 700, "EPan", "EPan");
        
        GameRegistry.registerItem(pancake, "pancake");
    	GameRegistry.registerItem(pancakeMoist, "pancakeMoist");
    	GameRegistry.registerItem(pancakeBurnt, "pancakeBurnt");
    	GameRegistry.registerItem(pan, "pan");
    	GameRegistry.registerItem(Gpan, "Gpan");
    	GameRegistry.registerItem(Dpan, "Dpan");
    	GameRegistry.registerItem(Npan, "Npan");
    	GameRegistry.registerItem(Epan, "Epan");
    	
    	// Recipes hold the Item references, so the pans must be built above. Each upgrade puts the
    	// previous pan in the y slot, giving the chain pan, Gpan, Dpan, Npan.
    	GameRegistry.addRecipe(new ItemStack(pan, 1), " xx", " xx", "x  ", 'x', Items.field_151042_j);
    	GameRegistry.addRecipe(new ItemStack(Gpan, 1), " xx", " yx", "x  ", 'x', Items.field_151043_k, 'y', pan);
    	GameRegistry.addRecipe(new ItemStack(Dpan, 1), " xx", " yx", "x  ", 'x', Items.field_151045_i, 'y', Gpan);
    	GameRegistry.addRecipe(new ItemStack(Npan, 1), " xx", " yx", "x  ", 'x', Blocks.field_150424_aL, 'y', Dpan);
    	// Epan is outside the chain: its y key is a plain item, not a pan.
    	GameRegistry.addRecipe(new ItemStack(Epan, 1), " xx", " yx", "y  ", 'x', Blocks.field_150377_bs, 'y', Items.field_151042_j);
    	
    	// GLPan and LPan get no recipe here.
    	GLPan = new ItemGLPan(Item.ToolMaterial.EMERALD, 70, 400, "GLPan", "GLPan");
    	LPan = new ItemLeechPan(Item.ToolMaterial.EMERALD, 120, 1000, "LPan", "LPan");
    	
    	GameRegistry.registerItem(GLPan, "GLPan");
    	GameRegistry.registerItem(LPan, "LPan");
        
    }
    
    @Mod.EventHandler
    public void init( FMLInitializationEvent event ){
    	proxy.registerRenders();
    	
    	// Reads ReddCore.potionBloodlust at this point, so that field must already be set or this
    	// line throws.
    	pancakeBlood = new ItemBloodPancake(5, 1F, false, "pancakeBlood", "BloodPancake", new PotionEffect(Potion.field_76422_e.field_76415_H, 1500, 1), new PotionEffect(Potion.field_76439_r.field_76415_H, 1200, 0), new PotionEffect(ReddCore.potionBloodlust.field_76415_H, 1200, 0));
    	GameRegistry.registerItem(pancakeBlood, "pancakeBlood");
    	
    }
    
    @Mod.EventHandler
    public void postInit( FMLPostInitializationEvent event ){}
	
}
