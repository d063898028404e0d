// Stand-in for Minecraft 1.7.10's World (host code, not part of the mod): keeps what is spawned.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
    /** isRemote: true on the client's copy of the world. */
    public final boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        return loadedEntityList.add(entity);
    }
}
