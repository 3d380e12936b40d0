// Stand-in for Minecraft 1.5.2's TextureMap: resolves an icon name "domain:name" to the art
// /mods/domain/textures/<type>/name.png on the class path (a plain name to /textures/<type>/name.png), one icon per
// name, and keeps the paths it did not find.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.Icon;

public class TextureMap implements IconRegister
{
    public final List<String> missing = new ArrayList<String>();
    private final String type;
    private final Map<String, Icon> icons = new HashMap<String, Icon>();

    public TextureMap(String type)
    {
        this.type = type;
    }

    public Icon func_94245_a(String name)
    {
        if (!icons.containsKey(name))
        {
            int colon = name.indexOf(':');
            final String path = (colon < 0 ? "" : "/mods/" + name.substring(0, colon)) + "/textures/" + type + "/" + name.substring(colon + 1) + ".png";
            if (TextureMap.class.getResource(path) == null)
                missing.add(path);
            icons.put(name, new Icon()
            {
                public String toString()
                {
                    return path;
                }
            });
        }
        return icons.get(name);
    }
}
