/*
 * Keeps field, window and global settings in an INI file whose path is resolved once at
 * construction. Each control gets a section whose name buildNodeName computes and also caches on
 * the control with this store's type. readString and readInt return data only when the entries
 * stored beside the value still match the control's current checksum (and, for strings, its QUID),
 * so data from a changed control is ignored. Line breaks are swapped for marker strings on write
 * and restored on read. Settings that belong to no control live in one fixed global section,
 * written by writeFlags and read by readAllValues.
 */
package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ini.IniFile;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.ContainerField;
import fr.pcsoft.wdjava.ui.champs.PersistableField;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;

public class FilePersistence extends AbstractPersistence
{
   /**
    * Resolved INI path used by every read and write; writeDetails has a parameter of the same
    * name, so there it must be reached through this.
    */
   private String filePath = "";

   private static final String defaultParent = decode(toChars(""));

   private static final String globalNode = decode(toChars(""));
   /**
    * Entry names are looked up by position, and one index names the same INI entry wherever it
    * appears, for example index 4 is the entry compared with a control's checksum on every checked
    * read.
    */
   private static final String[] keys =
   {
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))
   };

   protected FilePersistence(String storageFilePath)
   {
      super();
      filePath = FileUtils.resolvePath(storageFilePath);
   }

   private static String decode(char[] chars)
   {
      for(int i = 0, length = chars.length; length > i; i++)
      {
         char c = chars[i];
         int k = i % 5;
         int key = k == 0 ? 'P' : k == 1 ? ' ' : k == 2 ? 'C' : k == 3 ? 38 : 60;
         chars[i] = (char) (c ^ key);
      }
      return new String(chars).intern();
   }

   private static char[] toChars(String s)
   {
      char[] chars = s.toCharArray();
      if(chars.length < 2)
         chars[0] = (char) ((int) chars[0] ^ 60);
      return chars;
   }

   @Override
   public WDEntier readInt(PersistableField control)
   {
      // The cast means the control must also be a UIElement; a missing section reads as "" and
      // gives null unless the control's checksum is itself "".
      String path = buildNodeName((UIElement) control);
      String checksum = IniFile.read(path, keys[4], "", filePath);
      WDEntier wdi = null;
      if(checksum.equals(control.getChecksum()))
      {
         WDChaine wdc = new WDChaine(IniFile.read(path, keys[14], null, filePath));
         if(wdc != null)
         {
            String s = wdc.getString();
            wdi = new WDEntier(s);
         }
      }
      return wdi;
   }

   @Override
   public String readString(PersistableField control, String propertyName)
   {
      String value = null;
      String path = buildNodeName((UIElement) control);
      String ctrlQUID = IniFile.read(path, keys[5], "", filePath);
      String checksum = IniFile.read(path, keys[4], "", filePath);
      // The QUID is compared as its string form; a mismatch on either value leaves the result
      // null, as does a missing entry.
      if(ctrlQUID.equals("" +  control.getQUID()) && checksum.equals(control.getChecksum()))
      {
         value = IniFile.read(path, propertyName, null, filePath);
         if(value != null)
            value = value.replaceAll(keys[1], "\n").replaceAll(keys[2], "\r");
      }
      return value;
   }

   @Override
   public void writeString(PersistableField control, final String key, String value)
   {
      // Reuses the node name cached on the control only if it is non-empty and was stored under
      // this store's type; otherwise it rebuilds the name and caches it again.
      String path = control.getNomNoeudPersistance();
      if(path.equals("") || control.getTypeSupportPersistance() != getType())
      {
         path = buildNodeName((UIElement) control);
         control.setNomNoeudPersistance(path, getType());
      }
      value = value.replaceAll("\n", keys[6]).replaceAll("\r", keys[3]);
      IniFile.write(path, new WDChaine(key), new WDChaine(value), filePath);
      // Writing the QUID and checksum after the value is what lets a later readString accept it.
      IniFile.write(path, new WDChaine(keys[5]), new WDChaine("" + control.getQUID()), filePath);
      IniFile.write(path, new WDChaine(keys[4]), new WDChaine(control.getChecksum()), filePath);
   }


   @Override
   public void writeValue(String variable, String value)
   {
      // splitPath returns the section at index 0 and the entry name at index 1.
      String[] paths = splitPath(variable);
      value = value.replaceAll("\n", keys[6]).replaceAll("\r", keys[3]);
      IniFile.write(paths[0], new WDChaine(paths[1]), new WDChaine(value), filePath);
   }

   @Override
   public void writeHeader(String path, String checksum, String checksum2, String geometry, String parentQUID)
   {
      IniFile.write(path, new WDChaine(keys[10]), new WDChaine(checksum), filePath);
      IniFile.write(path, new WDChaine(keys[10]), new WDChaine(checksum), filePath);
      IniFile.write(path, new WDChaine(keys[9]), new WDChaine(checksum2), filePath);
      IniFile.write(path, new WDChaine(keys[12]), new WDChaine(geometry), filePath);
      IniFile.write(path, new WDChaine(keys[4]), new WDChaine(parentQUID), filePath);
   }

   @Override
   public void writeDetails(String path, String parentPath, String shown, String pos, String sysVal, String xRes, String yRes, String filePath, boolean completeKeys)
   {
      // Without complete keys only the parent path and the given filePath argument are written;
      // with them the five display values are written, which readValues later returns in the order
      // shown, pos, sysVal, xRes, yRes.
      if(!completeKeys)
      {
         IniFile.write(path, new WDChaine(keys[14]), new WDChaine(parentPath), this.filePath);
         IniFile.write(path, new WDChaine(keys[4]), new WDChaine(filePath), this.filePath);
      }
      else
      {
         IniFile.write(path, new WDChaine(keys[16]), new WDChaine(shown), this.filePath);
         IniFile.write(path, new WDChaine(keys[15]), new WDChaine(pos), this.filePath);
         IniFile.write(path, new WDChaine(keys[19]), new WDChaine(sysVal), this.filePath);
         IniFile.write(path, new WDChaine(keys[18]), new WDChaine(xRes), this.filePath);
         IniFile.write(path, new WDChaine(keys[17]), new WDChaine(yRes), this.filePath);
      }
   }

   @Override
   public void writeFlags(String checksum, String checksum2, boolean sauvFirst, boolean majOnLine, boolean disconnectNoSignal, boolean flush)
   {
      // The two checksums and sauvFirst are written only when flush is set; the other three flags
      // are written on every call, flush last.
      if(flush)
      {
         IniFile.write(globalNode, new WDChaine(keys[10]), new WDChaine(checksum), filePath);
         IniFile.write(globalNode, new WDChaine(keys[9]), new WDChaine(checksum2), filePath);
         IniFile.write(globalNode, new WDChaine(keys[12]), new WDChaine(sauvFirst), filePath);
      }
      IniFile.write(globalNode, new WDChaine(keys[7]), new WDChaine(majOnLine), filePath);
      IniFile.write(globalNode, new WDChaine(keys[11]), new WDChaine(disconnectNoSignal), filePath);
      IniFile.write(globalNode, new WDChaine(keys[8]), new WDChaine(flush), filePath);
   }

   @Override
   public boolean exists(String nodePath)
   {
      String[] path = splitPath(nodePath);
      // Existence is taken from the boolean IniFile.write reports, first with NULL entry and value
      // for a section built from both parts, then for the entry inside the parent section.
      boolean exist = IniFile.write(path[0] + "" + path[1], WDObjet.NULL, WDObjet.NULL, filePath);
      if(!exist)
         exist = IniFile.write(path[0], new WDChaine(path[1]), WDObjet.NULL, filePath);
      return exist;
   }

   @Override
   public WDEntier[] readWindowValues(WDFenetre window)
   {
      // Returns null when the stored checksum differs from the window's; otherwise five slots
      // where 0 and 1 come from the size entry, 2 and 3 from the position entry and 4 from the
      // geometry entry, and a missing entry leaves its slots null.
      WDEntier[] result = null;
      String path = buildNodeName((UIElement) window);
      String checksum = IniFile.read(path, keys[4], "", filePath);
      WDEntier[] reading = new WDEntier[5];
      if(checksum.equals(window.getChecksum()))
      {
         String size = IniFile.read(path, keys[10], null, filePath);
         if(size != null)
         {
            String[] wdi = size.split("");
            if(wdi.length >= 2)
            {
               reading[0] = new WDEntier(wdi[0]);
               reading[1] = new WDEntier(wdi[1]);
            }
         }
         String pos = IniFile.read(path, keys[9], null, filePath);
         if(pos != null)
         {
            String[] wdi = pos.split("");
            if(wdi.length >= 2)
            {
               reading[2] = new WDEntier(wdi[0]);
               reading[3] = new WDEntier(wdi[1]);
            }
         }
         String geometry = IniFile.read(path, keys[12], null, filePath);
         if(geometry != null)
            reading[4] = new WDEntier(geometry);
         result = reading;
      }
      return result;
   }

   @Override
   public WDEntier[] readValues(UIElement currentObj)
   {
      // Unlike readWindowValues there is no checksum check, and each slot stays null when its
      // entry is absent.
      String path = buildNodeName(currentObj);
      WDEntier[] reading = new WDEntier[5];
      String tmp = IniFile.read(path, keys[16], null, filePath);
      if(tmp != null)
         reading[0] = new WDEntier(tmp);
      tmp = IniFile.read(path, keys[15], null, filePath);
      if(tmp != null)
         reading[1] = new WDEntier(tmp);

      tmp = IniFile.read(path, keys[19], null, filePath);
      if(tmp != null)
         reading[2] = new WDEntier(tmp);

      tmp = IniFile.read(path, keys[18], null, filePath);
      if(tmp != null)
         reading[3] = new WDEntier(tmp);

      tmp = IniFile.read(path, keys[17], null, filePath);
      if(tmp != null)
         reading[4] =  new WDEntier(tmp);

      return reading;
   }

   @Override
   public String getPrefix()
   {
      return "";
   }


   @Override
   public String getNodeName(PersistableField associatedCtrl)
   {
      // Goes through readString, so the node name is returned only while the QUID and checksum
      // still match.
      return readString(associatedCtrl, keys[13]);
   }

   @Override
   public String buildNodeName(UIElement ctrl)
   {
      // Windows use their own name; columns append theirs to the node name of their parent,
      // recursing upward; fields join the parent window's name, the container path from buildPath
      // and their own name, and the cast requires the field to be a ContainerField. Any other
      // element gives an empty path before normalising.
      StringBuffer path = new StringBuffer("");
      if(ctrl.isFenetre())
         path.append(ctrl.getName());
      else if(ctrl.isColonne())
      {
         path.append(buildNodeName((UIElement) ctrl.getPere()));
         path.append("").append(ctrl.getName());
      }
      else if(ctrl.isChamp())
      {
         path.append(ctrl.getFenetreMere().getNomFenetre());
         path.append(buildPath("", (ContainerField) ctrl, ""));
         path.append("").append(ctrl.getName());
      }
      String keyname = TextUtils.normalize(path.toString());
      // Caching the name with type 3 is what writeString checks before reusing it.
      ctrl.setNomNoeudPersistance(keyname, getType());
      return keyname;
   }

   @Override
   public void writeNodeName(PersistableField associatedCtrl, String name)
   {
      writeString(associatedCtrl, keys[13], name);
   }

   @Override
   public String[] splitPath(String variable)
   {
      // A null variable is treated as empty, and keys[0] is stripped before the split at the last
      // separator.
      String ckname = variable == null ? "" : variable;
      String[] path;
      ckname = ckname.replaceAll(keys[0], "");
      int index = ckname.lastIndexOf("");
      String parent;
      String after;
      if(index > -1)
      {
         after = ckname.substring(index + 1, ckname.length());
         parent = ckname.substring(0, index);
         path = new String[] { parent, after };
      }
      else
      {
         // With no separator the whole name is the entry and it goes into the default section.
         parent = defaultParent;
         after = ckname;
         path = new String[] { parent, after };
      }
      return path;
   }

   @Override
   public int getType()
   {
      // Same type value that buildNodeName caches with the node name and that writeString compares
      // against.
      return 3;
   }

   @Override
   public String readValue(String variable)
   {
      // No checksum check here; a missing entry gives null.
      String[] path = splitPath(variable);
      String value = IniFile.read(path[0], path[1], null, filePath);
      return value != null ? value.replaceAll(keys[1], "\n").replaceAll(keys[2], "\r") : null;
   }

   @Override
   public boolean deleteFile()
   {
      File f = new File(filePath);
      // Returns false when the file is absent, otherwise whatever File.delete reports.
      return f.exists() ? f.delete() : false;
   }

   @Override
   public WDEntier[] readAllValues()
   {
      // Eight slots from the global section: 0 and 1 from the size entry, 2 and 3 from the
      // position entry, 4 from the geometry entry, then 5, 6 and 7 from the entries writeFlags
      // fills with majOnLine, disconnectNoSignal and flush; an absent entry leaves its slots null.
      WDEntier[] reading = new WDEntier[8];

      String size = IniFile.read(globalNode, keys[10], null, filePath);
      if(size != null)
      {
         String[] wdi = size.split("");
         if(wdi.length >= 2)
         {
            reading[0] = new WDEntier(wdi[0]);
            reading[1] = new WDEntier(wdi[1]);
         }
      }
      String pos = IniFile.read(globalNode, keys[9], null, filePath);
      if(pos != null)
      {
         String[] wdi = pos.split("");
         if(wdi.length >= 2)
         {
            reading[2] = new WDEntier(wdi[0]);
            reading[3] = new WDEntier(wdi[1]);
         }
      }
      String geometry = IniFile.read(globalNode, keys[12], null, filePath);
      if(geometry != null)
         reading[4] = new WDEntier(geometry);

      String tmp = IniFile.read(globalNode, keys[7], null, filePath);
      if(tmp != null)
         reading[5] = new WDEntier(tmp);

      tmp = IniFile.read(globalNode, keys[11], null, filePath);
      if(tmp != null)
         reading[6] =new WDEntier(tmp);

      tmp = IniFile.read(globalNode, keys[8], null, filePath);
      if(tmp != null)
         reading[7] = new WDEntier(tmp);
      return reading;
   }
}
