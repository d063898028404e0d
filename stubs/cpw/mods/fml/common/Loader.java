// Stand-in for FML's mod loading (host code, not part of the mod): loads mod classes the way FML does.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

public class Loader {
    /** Mod instances by modid, in load order. */
    public final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    /** The client's item textures, once every item is registered; null on a server. */
    public TextureMap textureMap;

    /**
     * Orders the mods so that each loads after those it names "required-after", refusing a mod whose
     * required mod is absent; creates them, fills their @Mod.Instance and @SidedProxy fields, runs
     * preInit, init and postInit for every mod in turn, and on the client registers the item icons.
     */
    public static Loader load(Side side, Class<?>... modClasses) throws Exception {
        Map<String, Class<?>> byId = new LinkedHashMap<String, Class<?>>();
        for (Class<?> modClass : modClasses) {
            byId.put(modClass.getAnnotation(Mod.class).modid(), modClass);
        }
        List<Class<?>> order = new ArrayList<Class<?>>();
        for (Class<?> modClass : byId.values()) {
            place(modClass, byId, order);
        }

        Loader loader = new Loader();
        for (Class<?> modClass : order) {
            loader.mods.put(modClass.getAnnotation(Mod.class).modid(), modClass.getDeclaredConstructor().newInstance());
        }
        for (Class<?> modClass : order) {
            for (Field field : modClass.getDeclaredFields()) {
                Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
                if (instance != null) {
                    String modid = instance.value().isEmpty() ? modClass.getAnnotation(Mod.class).modid() : instance.value();
                    field.set(null, loader.mods.get(modid));
                }
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) {
                    String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    field.set(null, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
                }
            }
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Object mod : loader.mods.values()) {
                for (Method method : mod.getClass().getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                        method.invoke(mod, event);
                    }
                }
            }
        }
        if (side == Side.CLIENT) {
            loader.textureMap = new TextureMap();
            for (Item item : GameRegistry.items.values()) {
                item.func_94581_a(loader.textureMap);
            }
            loader.textureMap.loadTextures();
        }
        return loader;
    }

    private static void place(Class<?> modClass, Map<String, Class<?>> byId, List<Class<?>> order) {
        if (order.contains(modClass)) {
            return;
        }
        Mod mod = modClass.getAnnotation(Mod.class);
        for (String dependency : mod.dependencies().split(";")) {
            String[] parts = dependency.trim().split(":", 2);
            if (parts[0].equals("required-after")) {
                Class<?> required = byId.get(parts[1]);
                if (required == null) {
                    throw new IllegalStateException("Mod " + mod.modid() + " requires " + parts[1] + ", which is missing");
                }
                place(required, byId, order);
            }
        }
        order.add(modClass);
    }
}
