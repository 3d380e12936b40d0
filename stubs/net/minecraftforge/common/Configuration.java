// Stand-in for Forge's Configuration: a text file of categories holding I:"key"=value lines, which a user can edit.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    /**
     * Reads nothing until load() is called, unlike Forge, whose constructor loads the file itself.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!file.exists())
            return;
        String category = null;
        try
        {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                int eq = line.lastIndexOf('=');
                if (line.endsWith("{"))
                    category = line.substring(0, line.length() - 1).trim();
                else if (line.equals("}"))
                    category = null;
                else if (category != null && line.startsWith("I:") && eq > 0)
                    category(category).put(line.substring(2, eq).replace("\"", ""), new Property(line.substring(eq + 1).trim()));
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    public Property get(String category, String key, int defaultValue)
    {
        Map<String, Property> values = category(category);
        if (!values.containsKey(key))
            values.put(key, new Property(Integer.toString(defaultValue)));
        return values.get(key);
    }

    public void save()
    {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
        {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Map.Entry<String, Property> value : category.getValue().entrySet())
                lines.add("    I:\"" + value.getKey() + "\"=" + value.getValue().value);
            lines.add("}");
        }
        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    private Map<String, Property> category(String name)
    {
        if (!categories.containsKey(name))
            categories.put(name, new LinkedHashMap<String, Property>());
        return categories.get(name);
    }
}
