package fr.pcsoft.wdjava.ini;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNull;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * INI files ("[section]" lines followed by "key=value" lines), read and written by section and key.
 */
public final class IniFile
{
    private IniFile()
    {
    }

    private static Map<String, Map<String, String>> charger(File f) throws IOException
    {
        Map<String, Map<String, String>> sections = new LinkedHashMap<String, Map<String, String>>();
        Map<String, String> courante = null;
        if (f.exists())
        {
            for (String ligne : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
            {
                String l = ligne.trim();
                int egal = l.indexOf('=');
                if (l.startsWith("[") && l.endsWith("]"))
                {
                    courante = sections.computeIfAbsent(l.substring(1, l.length() - 1), k -> new LinkedHashMap<String, String>());
                }
                else if (courante != null && egal > 0)
                {
                    courante.put(l.substring(0, egal), l.substring(egal + 1));
                }
            }
        }
        return sections;
    }

    /** The value of the key in the section, or the default when the file, section or key is missing. */
    public static String read(String section, String cle, String defaut, String fichier)
    {
        try
        {
            Map<String, String> s = charger(new File(fichier)).get(section);
            String v = s == null ? null : s.get(cle);
            return v == null ? defaut : v;
        }
        catch (IOException e)
        {
            return defaut;
        }
    }

    /**
     * Writes the value of the key in the section. A null value deletes the key, a null key deletes
     * the section. False when the file cannot be written or what is to be deleted does not exist.
     */
    public static boolean write(String section, WDObjet cle, WDObjet valeur, String fichier)
    {
        File f = new File(fichier);
        try
        {
            Map<String, Map<String, String>> sections = charger(f);
            boolean fait;
            if (cle instanceof WDNull)
            {
                fait = sections.remove(section) != null;
            }
            else if (valeur instanceof WDNull)
            {
                Map<String, String> s = sections.get(section);
                fait = s != null && s.remove(cle.getString()) != null;
            }
            else
            {
                sections.computeIfAbsent(section, k -> new LinkedHashMap<String, String>()).put(cle.getString(), valeur.getString());
                fait = true;
            }
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, Map<String, String>> s : sections.entrySet())
            {
                sb.append('[').append(s.getKey()).append("]\n");
                for (Map.Entry<String, String> e : s.getValue().entrySet())
                {
                    sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
                }
            }
            Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
            return fait;
        }
        catch (IOException e)
        {
            return false;
        }
    }
}
