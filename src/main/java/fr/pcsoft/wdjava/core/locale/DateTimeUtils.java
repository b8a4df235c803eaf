/*
 * Gathers static helpers that compute, name and format dates, times, durations and time zones for
 * the WDDate, WDHeure, WDDateHeure and WDDuree types. The month and weekday name tables and the
 * TEXTES string array are built once at class initialization through prepare then decode. Most
 * methods reach their tokens, message keys and zone names by fixed positions in TEXTES, so
 * inserting or reordering an entry there breaks every later lookup. Zone names pass through
 * fuseau, which consults an alias table that aliasesFuseaux fills on first use. Name and mask
 * helpers read project settings from WDProjet and fall back to MessageBundle messages, week and
 * offset arithmetic runs on java.util.Calendar, and formatDateHeure chains formatDate then
 * formatHeure, each rewriting the mask in turn.
 */
package fr.pcsoft.wdjava.core.locale;

import fr.pcsoft.wdjava.core.ConversionUtils;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.LocaleSupport;
import fr.pcsoft.wdjava.core.allocation.Allocateur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Classe utilitaire centralisant les différentes opérations autour des dates et heures du framework.
 */
public class DateTimeUtils
{
   /**
    * Constante byte de valeur 7.
    */
   public static final byte CONST_7_BYTE = (byte) 7;

   /**
    * Constante int de valeur 4.
    */
   public static final int CONST_4 = 4;

   /**
    * Nombre de mois dans une année.
    */
   public static final int MOIS_PAR_AN = 12;

   /**
    * Nombre de millisecondes dans 1 heure.
    */
   public static final int MILLIS_PAR_HEURE = 3600000;

   /**
    * Nombre de millisecondes dans 1 minute.
    */
   public static final int MILLIS_PAR_MINUTE = 60000;

   /**
    * Nombre de millisecondes dans 1 jour.
    */
   public static final int MILLIS_PAR_JOUR = 86400000;

   /**
    * Constante byte de valeur 1.
    */
   public static final byte CONST_1_BYTE = (byte) 1;

   /**
    * Constante byte de valeur 2.
    */
   public static final byte CONST_2_BYTE = (byte) 2;

   /**
    * Constante byte de valeur 3.
    */
   public static final byte CONST_3_BYTE = (byte) 3;

   /**
    * Constante byte de valeur 4.
    */
   public static final byte CONST_4_BYTE = (byte) 4;

   /**
    * Constante byte de valeur 5.
    */
   public static final byte CONST_5_BYTE = (byte) 5;

   /**
    * Constante byte de valeur 6.
    */
   public static final byte CONST_6_BYTE = (byte) 6;

   /**
    * Constante int de valeur 7.
    */
   public static final int CONST_7_BIS = 7;

   /**
    * Constante int de valeur 1.
    */
   public static final int CONST_1 = 1;

   /**
    * Constante int de valeur 2.
    */
   public static final int CONST_2 = 2;

   /**
    * Constante int de valeur 3.
    */
   public static final int CONST_3 = 3;

   /**
    * Constante int de valeur 5.
    */
   public static final int CONST_5 = 5;

   /**
    * Constante int de valeur 6.
    */
   public static final int CONST_6 = 6;

   /**
    * Constante int de valeur 7.
    */
   public static final int CONST_7 = 7;

   /**
    * Constante int de valeur 8.
    */
   public static final int CONST_8 = 8;

   /**
    * Constante int de valeur 9.
    */
   public static final int CONST_9 = 9;

   /**
    * Constante int de valeur 10.
    */
   public static final int CONST_10 = 10;

   /**
    * Constante int de valeur 11.
    */
   public static final int CONST_11 = 11;

   /**
    * Constante int de valeur 1000.
    */
   public static final int CONST_1000 = 1000;

   // Nombre de jours par mois (indexé à partir de 0):
   private static final int[] JOURS_MOIS = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

   // Table des noms de mois:
   protected static final Map<String, Integer> MOIS_PAR_NOM = new HashMap<String, Integer>(20);

   /**
    * Static initializers run in textual order, so this block runs before TEXTES is built; it calls
    * only the static methods decode and prepare, which need no field to be ready.
    */
   static
   {
      // Each month number from 1 to 12 gets two name keys. indexMois uppercases its argument
      // before the lookup, so a key can only match if it is stored in upper case; if two keys
      // decode to the same string, the later put replaces the earlier value.
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 1);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 1);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 2);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 2);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 3);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 3);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 4);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 4);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 5);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 5);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 6);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 6);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 7);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 7);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 8);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 8);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 9);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 9);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 10);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 10);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 11);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 11);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 12);
      MOIS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 12);
   }

   // Table des noms de jours de la semaine:
   protected static final Map<String, Integer> JOURS_PAR_NOM = new HashMap<String, Integer>(60);

   /**
    * Filled the same way as the month table, with two keys for each number from 1 to 7, and read
    * by indexJour after uppercasing the argument.
    */
   static
   {
      // Values run from 1 to 7; a duplicated key keeps the value of its last put.
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 1);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 1);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 2);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 2);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 3);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 3);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 4);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 4);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 5);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 5);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 6);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 6);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 7);
      JOURS_PAR_NOM.put(DateTimeUtils.decode(DateTimeUtils.prepare("")), 7);
   }

   /** Chaînes chiffrées utilisées par la classe. */
   private final static String[] TEXTES = {
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
         decode(prepare("")), decode(prepare(""))};

   /**
    * Null until aliasesFuseaux first runs; afterwards that same map is returned to every caller
    * and is never rebuilt.
    */
   private static HashMap<String, String> ALIAS_FUSEAUX = null;

   /**
    * Turns a zone name into a TimeZone: trim it, replace one marker substring, map it through the
    * alias table, then ask TimeZone.getTimeZone. A null name returns null rather than a zone. A
    * name that is neither an alias nor an ID Java recognizes yields the GMT zone, since that is
    * what TimeZone.getTimeZone returns for unknown IDs.
    */
   public static final TimeZone fuseau(String fuseau)
   {
      if (fuseau == null)
      {
         return null;
      }
      fuseau = fuseau.trim();

      // The marker is searched for in the uppercased name, so it matches in any letter case, but
      // the splice below cuts the original string at the index found; only the first occurrence is
      // replaced.
      int markerIndex = fuseau.toUpperCase().indexOf(TEXTES[23]);
      if (markerIndex != -1)
      {
         // Keeps the text before the marker, puts TEXTES[24] where the marker was and appends the
         // rest, so the rewritten name is what the alias lookup sees.
         fuseau = fuseau.substring(0, markerIndex) + TEXTES[24]
               + fuseau.substring(markerIndex + TEXTES[23].length(), fuseau.length());
      }

      // On recherche d'abord dans la liste des alias...
      String trouve = aliasesFuseaux().get(fuseau);
      // A name absent from the alias table goes to TimeZone as it stands after the trim and marker
      // rewrite.
      if (null == trouve)
      {
         trouve = fuseau;
      }
      return TimeZone.getTimeZone(trouve);
   }

   /**
    * Builds the alias-to-zone map on the first call and returns the cached map afterwards. Lookups
    * are one level deep: fuseau reads one value and does not look that value up again, so an alias
    * whose target is itself a key still resolves only to that target.
    */
   private static HashMap<String, String> aliasesFuseaux()
   {
      // The table is filled only inside this branch, so its entries are added once per class load.
      if (ALIAS_FUSEAUX == null)
      {

         // Remplissage de la table:
         ALIAS_FUSEAUX = new HashMap<String, String>(175);
         // Several aliases share one target. Each key must equal, character for character, the
         // string fuseau produces after trimming and the marker rewrite, because HashMap matching
         // is exact and case-sensitive.
         ALIAS_FUSEAUX.put(TEXTES[230], TEXTES[133]);
         ALIAS_FUSEAUX.put(TEXTES[220], TEXTES[133]);
         ALIAS_FUSEAUX.put(TEXTES[151], TEXTES[58]);
         ALIAS_FUSEAUX.put(TEXTES[143], TEXTES[180]);
         ALIAS_FUSEAUX.put(TEXTES[252], TEXTES[180]);
         ALIAS_FUSEAUX.put(TEXTES[154], TEXTES[180]);
         ALIAS_FUSEAUX.put(TEXTES[67], TEXTES[149]);
         ALIAS_FUSEAUX.put(TEXTES[64], TEXTES[156]);
         ALIAS_FUSEAUX.put(TEXTES[59], TEXTES[156]);
         ALIAS_FUSEAUX.put(TEXTES[137], TEXTES[60]);
         ALIAS_FUSEAUX.put(TEXTES[61], TEXTES[60]);
         ALIAS_FUSEAUX.put(TEXTES[159], TEXTES[60]);
         ALIAS_FUSEAUX.put(TEXTES[178], TEXTES[60]);
         ALIAS_FUSEAUX.put(TEXTES[196], TEXTES[88]);
         ALIAS_FUSEAUX.put(TEXTES[50], TEXTES[88]);
         ALIAS_FUSEAUX.put(TEXTES[168], TEXTES[226]);
         ALIAS_FUSEAUX.put(TEXTES[158], TEXTES[226]);
         ALIAS_FUSEAUX.put(TEXTES[166], TEXTES[66]);
         ALIAS_FUSEAUX.put(TEXTES[82], TEXTES[224]);
         ALIAS_FUSEAUX.put(TEXTES[243], TEXTES[224]);
         ALIAS_FUSEAUX.put(TEXTES[51], TEXTES[226]);
         ALIAS_FUSEAUX.put(TEXTES[167], TEXTES[226]);
         ALIAS_FUSEAUX.put(TEXTES[113], TEXTES[92]);
         ALIAS_FUSEAUX.put(TEXTES[253], TEXTES[92]);
         ALIAS_FUSEAUX.put(TEXTES[161], TEXTES[211]);
         ALIAS_FUSEAUX.put(TEXTES[81], TEXTES[211]);
         ALIAS_FUSEAUX.put(TEXTES[75], TEXTES[102]);
         ALIAS_FUSEAUX.put(TEXTES[123], TEXTES[102]);
         ALIAS_FUSEAUX.put(TEXTES[142], TEXTES[219]);
         ALIAS_FUSEAUX.put(TEXTES[152], TEXTES[169]);
         ALIAS_FUSEAUX.put(TEXTES[109], TEXTES[189]);
         ALIAS_FUSEAUX.put(TEXTES[131], TEXTES[189]);
         ALIAS_FUSEAUX.put(TEXTES[130], TEXTES[195]);
         ALIAS_FUSEAUX.put(TEXTES[94], TEXTES[195]);
         ALIAS_FUSEAUX.put(TEXTES[232], TEXTES[195]);
         ALIAS_FUSEAUX.put(TEXTES[256], TEXTES[132]);
         ALIAS_FUSEAUX.put(TEXTES[186], TEXTES[132]);
         ALIAS_FUSEAUX.put(TEXTES[207], TEXTES[73]);
         ALIAS_FUSEAUX.put(TEXTES[83], TEXTES[73]);
         ALIAS_FUSEAUX.put(TEXTES[249], TEXTES[96]);
         ALIAS_FUSEAUX.put(TEXTES[79], TEXTES[96]);
         ALIAS_FUSEAUX.put(TEXTES[194], TEXTES[45]);
         ALIAS_FUSEAUX.put(TEXTES[43], TEXTES[45]);
         ALIAS_FUSEAUX.put(TEXTES[157], TEXTES[129]);
         ALIAS_FUSEAUX.put(TEXTES[57], TEXTES[129]);
         ALIAS_FUSEAUX.put(TEXTES[251], TEXTES[165]);
         ALIAS_FUSEAUX.put(TEXTES[114], TEXTES[257]);
         ALIAS_FUSEAUX.put(TEXTES[204], TEXTES[257]);
         ALIAS_FUSEAUX.put(TEXTES[93], TEXTES[231]);
         ALIAS_FUSEAUX.put(TEXTES[72], TEXTES[231]);
         ALIAS_FUSEAUX.put(TEXTES[163], TEXTES[231]);
         ALIAS_FUSEAUX.put(TEXTES[213], TEXTES[231]);
         ALIAS_FUSEAUX.put(TEXTES[236], TEXTES[150]);
         ALIAS_FUSEAUX.put(TEXTES[127], TEXTES[150]);
         ALIAS_FUSEAUX.put(TEXTES[49], TEXTES[225]);
         ALIAS_FUSEAUX.put(TEXTES[247], TEXTES[225]);
         ALIAS_FUSEAUX.put(TEXTES[39], TEXTES[120]);
         ALIAS_FUSEAUX.put(TEXTES[125], TEXTES[218]);
         ALIAS_FUSEAUX.put(TEXTES[77], TEXTES[218]);
         ALIAS_FUSEAUX.put(TEXTES[144], TEXTES[120]);
         ALIAS_FUSEAUX.put(TEXTES[214], TEXTES[120]);
         ALIAS_FUSEAUX.put(TEXTES[181], TEXTES[175]);
         ALIAS_FUSEAUX.put(TEXTES[54], TEXTES[175]);
         ALIAS_FUSEAUX.put(TEXTES[246], TEXTES[208]);
         ALIAS_FUSEAUX.put(TEXTES[258], TEXTES[208]);
         ALIAS_FUSEAUX.put(TEXTES[228], TEXTES[160]);
         ALIAS_FUSEAUX.put(TEXTES[171], TEXTES[160]);
         ALIAS_FUSEAUX.put(TEXTES[115], TEXTES[106]);
         ALIAS_FUSEAUX.put(TEXTES[227], TEXTES[106]);
         ALIAS_FUSEAUX.put(TEXTES[98], TEXTES[173]);
         ALIAS_FUSEAUX.put(TEXTES[216], TEXTES[173]);
         ALIAS_FUSEAUX.put(TEXTES[65], TEXTES[215]);
         ALIAS_FUSEAUX.put(TEXTES[104], TEXTES[126]);
         ALIAS_FUSEAUX.put(TEXTES[91], TEXTES[126]);
         ALIAS_FUSEAUX.put(TEXTES[140], TEXTES[48]);
         ALIAS_FUSEAUX.put(TEXTES[90], TEXTES[126]);
         ALIAS_FUSEAUX.put(TEXTES[221], TEXTES[126]);
         ALIAS_FUSEAUX.put(TEXTES[89], TEXTES[234]);
         ALIAS_FUSEAUX.put(TEXTES[116], TEXTES[138]);
         ALIAS_FUSEAUX.put(TEXTES[162], TEXTES[138]);
         ALIAS_FUSEAUX.put(TEXTES[184], TEXTES[172]);
         ALIAS_FUSEAUX.put(TEXTES[259], TEXTES[172]);
         ALIAS_FUSEAUX.put(TEXTES[245], TEXTES[241]);
         ALIAS_FUSEAUX.put(TEXTES[68], TEXTES[241]);
         ALIAS_FUSEAUX.put(TEXTES[206], TEXTES[176]);
         ALIAS_FUSEAUX.put(TEXTES[179], TEXTES[176]);
         ALIAS_FUSEAUX.put(TEXTES[76], TEXTES[108]);
         ALIAS_FUSEAUX.put(TEXTES[69], TEXTES[108]);
         ALIAS_FUSEAUX.put(TEXTES[62], TEXTES[145]);
         ALIAS_FUSEAUX.put(TEXTES[199], TEXTES[145]);
         ALIAS_FUSEAUX.put(TEXTES[164], TEXTES[136]);
         ALIAS_FUSEAUX.put(TEXTES[187], TEXTES[136]);
         ALIAS_FUSEAUX.put(TEXTES[85], TEXTES[135]);
         ALIAS_FUSEAUX.put(TEXTES[111], TEXTES[135]);
         ALIAS_FUSEAUX.put(TEXTES[250], TEXTES[53]);
         ALIAS_FUSEAUX.put(TEXTES[74], TEXTES[53]);
         ALIAS_FUSEAUX.put(TEXTES[191], TEXTES[41]);
         ALIAS_FUSEAUX.put(TEXTES[103], TEXTES[41]);
         ALIAS_FUSEAUX.put(TEXTES[203], TEXTES[40]);
         ALIAS_FUSEAUX.put(TEXTES[192], TEXTES[40]);
         ALIAS_FUSEAUX.put(TEXTES[223], TEXTES[41]);
         ALIAS_FUSEAUX.put(TEXTES[119], TEXTES[202]);
         ALIAS_FUSEAUX.put(TEXTES[254], TEXTES[202]);
         ALIAS_FUSEAUX.put(TEXTES[170], TEXTES[124]);
         ALIAS_FUSEAUX.put(TEXTES[86], TEXTES[124]);
         ALIAS_FUSEAUX.put(TEXTES[212], TEXTES[237]);
         ALIAS_FUSEAUX.put(TEXTES[229], TEXTES[237]);
         ALIAS_FUSEAUX.put(TEXTES[248], TEXTES[190]);
         ALIAS_FUSEAUX.put(TEXTES[255], TEXTES[190]);
         ALIAS_FUSEAUX.put(TEXTES[100], TEXTES[52]);
         ALIAS_FUSEAUX.put(TEXTES[97], TEXTES[52]);
         ALIAS_FUSEAUX.put(TEXTES[235], TEXTES[222]);
         ALIAS_FUSEAUX.put(TEXTES[244], TEXTES[222]);
         ALIAS_FUSEAUX.put(TEXTES[105], TEXTES[239]);
         ALIAS_FUSEAUX.put(TEXTES[56], TEXTES[239]);
         ALIAS_FUSEAUX.put(TEXTES[121], TEXTES[63]);
         ALIAS_FUSEAUX.put(TEXTES[110], TEXTES[155]);
         ALIAS_FUSEAUX.put(TEXTES[139], TEXTES[155]);
         ALIAS_FUSEAUX.put(TEXTES[122], TEXTES[47]);
         ALIAS_FUSEAUX.put(TEXTES[188], TEXTES[47]);
         ALIAS_FUSEAUX.put(TEXTES[177], TEXTES[233]);
         ALIAS_FUSEAUX.put(TEXTES[182], TEXTES[233]);
         ALIAS_FUSEAUX.put(TEXTES[107], TEXTES[153]);
         ALIAS_FUSEAUX.put(TEXTES[71], TEXTES[153]);
         ALIAS_FUSEAUX.put(TEXTES[205], TEXTES[80]);
         ALIAS_FUSEAUX.put(TEXTES[46], TEXTES[80]);
         ALIAS_FUSEAUX.put(TEXTES[87], TEXTES[242]);
         ALIAS_FUSEAUX.put(TEXTES[193], TEXTES[242]);
         ALIAS_FUSEAUX.put(TEXTES[210], TEXTES[117]);
         ALIAS_FUSEAUX.put(TEXTES[147], TEXTES[117]);
         ALIAS_FUSEAUX.put(TEXTES[134], TEXTES[209]);
         ALIAS_FUSEAUX.put(TEXTES[55], TEXTES[209]);
         ALIAS_FUSEAUX.put(TEXTES[70], TEXTES[201]);
         ALIAS_FUSEAUX.put(TEXTES[141], TEXTES[201]);
         ALIAS_FUSEAUX.put(TEXTES[217], TEXTES[183]);
         ALIAS_FUSEAUX.put(TEXTES[99], TEXTES[183]);
         ALIAS_FUSEAUX.put(TEXTES[118], TEXTES[200]);
         ALIAS_FUSEAUX.put(TEXTES[238], TEXTES[146]);
         ALIAS_FUSEAUX.put(TEXTES[101], TEXTES[146]);
         ALIAS_FUSEAUX.put(TEXTES[42], TEXTES[95]);
         ALIAS_FUSEAUX.put(TEXTES[240], TEXTES[95]);
         ALIAS_FUSEAUX.put(TEXTES[148], TEXTES[174]);
         ALIAS_FUSEAUX.put(TEXTES[44], TEXTES[197]);
         ALIAS_FUSEAUX.put(TEXTES[128], TEXTES[197]);
         ALIAS_FUSEAUX.put(TEXTES[112], TEXTES[78]);
         ALIAS_FUSEAUX.put(TEXTES[198], TEXTES[78]);
         // HashMap.put replaces the value of an existing key, so this entry sets the final target
         // for TEXTES[258], which an earlier line of this block also mapped.
         ALIAS_FUSEAUX.put(TEXTES[258], TEXTES[246]);
         ALIAS_FUSEAUX.put(TEXTES[185], TEXTES[246]);
         ALIAS_FUSEAUX.put(TEXTES[84], TEXTES[246]);
      }

      return ALIAS_FUSEAUX;
   }

   public static String savedFormatDate = null;

   public static String savedFormatHeure = null;

   /**
    * Returns the month number stored for the name, or -1 when the uppercased name is not a key. A
    * null argument throws NullPointerException from toUpperCase, and the uppercasing follows the
    * default locale.
    */
   public static final int indexMois(String mois)
   {
      Integer val = MOIS_PAR_NOM.get(mois.toUpperCase());
      return null == val ? -1 : val.intValue();
   }

   /**
    * Same lookup as indexMois, against the weekday table: the stored number, or -1 when the
    * uppercased name is unknown.
    */
   public static final int indexJour(String jour)
   {
      Integer val = JOURS_PAR_NOM.get(jour.toUpperCase());
      return null == val ? -1 : val.intValue();
   }

   /**
    * Reads the year from a freshly constructed WDDate, so the value is whatever the WDDate
    * no-argument constructor holds.
    */
   public static final int anneeCourante()
   {
      return (new WDDate()).getAnnee().getInt();
   }

   /**
    * Same as anneeCourante, but returns the month field of the new WDDate.
    */
   public static final int moisCourant()
   {
      return (new WDDate()).getMois().getInt();
   }

   /**
    * Plain int increment; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
    */
   public static final int suivant(int val)
   {
      return val + CONST_1;
   }

   /**
    * Plain int decrement; Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
    */
   public static final int decrementer(int val)
   {
      return val - CONST_1;
   }

   /**
    * Subtracts the integer values in the order date2 minus date1, so the result is positive when
    * the value of date2 is larger and zero for equal dates.
    */
   public static final int differenceJours(WDDate date1, WDDate date2)
   {
      return date2.getInt() - date1.getInt();
   }

   /**
    * Same order as differenceJours, applied to the integer value of each WDHeure: heure2 minus
    * heure1.
    */
   public static int differenceHeures(WDHeure heure1, WDHeure heure2)
   {
      return heure2.getValeur().getInt() - heure1.getValeur().getInt();
   }


   /**
    * Builds a new date on day 1 of the given month and year. The month must lie in 1..12; any
    * other value reports, through WDErreurManager, the error whose message key is TEXTES[22].
    */
   public final static WDDate dateDebutMois(int annee, int mois)
   {
      if (mois < 1 || mois > MOIS_PAR_AN)
      {
         WDErreurManager.declencherErreur(MessageBundle.getMessage(TEXTES[22]));
      }

      // Allocateur supplies a new object, so the caller owns a date shared with nothing else.
      WDDate dateMois = (WDDate) Allocateur.creer(Allocateur.TYPE_DATE);
      dateMois.setAnnee(annee);
      dateMois.setMois(mois);
      dateMois.setJour(CONST_1);
      return dateMois;
   }

   /**
    * Builds a new date with day 31 in the given month whatever its length; the date produced for a
    * 30-day month or February is decided by WDDate.setJour. The month check and its error are the
    * same as in dateDebutMois.
    */
   public final static WDDate dateFinMois(int annee, int mois)
   {
      if (mois < 1 || mois > MOIS_PAR_AN)
      {
         WDErreurManager.declencherErreur(MessageBundle.getMessage(TEXTES[22]));
      }

      WDDate dateMois = (WDDate) Allocateur.creer(Allocateur.TYPE_DATE);
      dateMois.setAnnee(annee);
      dateMois.setMois(mois);
      dateMois.setJour(31);
      return dateMois;
   }

   /**
    * Moves a date to January 1 of its own year. A date that is not an internal variable is cloned
    * first, so the caller's object stays as it was; an internal variable is changed in place and
    * returned itself.
    */
   public final static WDDate premierJourAnnee(WDDate date)
   {
      WDDate cloneDate;
      if (!date.isVariableInterne())
      {
         cloneDate = (WDDate) date.getClone();
      }
      else
      {
         cloneDate = date;
      }
      cloneDate.setJour(CONST_1);
      cloneDate.setMois(CONST_1);
      return cloneDate;
   }

   /**
    * Same clone-or-mutate rule as premierJourAnnee, then sets day 31 while keeping month and year;
    * what day 31 gives in a shorter month is decided by WDDate.setJour.
    */
   public final static WDDate finMois(WDDate date)
   {
      WDDate cloneDate;
      if (!date.isVariableInterne())
      {
         cloneDate = (WDDate) date.getClone();
      }
      else
      {
         cloneDate = date;
      }
      cloneDate.setJour(31);
      return cloneDate;
   }

   /**
    * Same clone-or-mutate rule; only the day changes, to 1, keeping month and year.
    */
   public final static WDDate premierJourDuMois(WDDate date)
   {
      WDDate cloneDate;
      if (!date.isVariableInterne())
      {
         cloneDate = (WDDate) date.getClone();
      }
      else
      {
         cloneDate = date;
      }
      cloneDate.setJour(CONST_1);

      return cloneDate;
   }

   /**
    * Advances the date to the day numbered 7 in the getJourSemaine numbering of its week, under
    * the same clone-or-mutate rule. Example: a weekday number of 3 adds 4 days, and a date already
    * at 7 adds 0.
    */
   public final static WDDate finSemaine(WDDate date)
   {
      WDDate cloneDate;
      if (!date.isVariableInterne())
      {
         cloneDate = (WDDate) date.getClone();
      }
      else
      {
         cloneDate = date;
      }
      int jour = cloneDate.getJourSemaine();
      // The increment 7 - jour is never negative as long as getJourSemaine stays within 1..7.
      cloneDate.opIncProp(EWDPropriete.PROP_JOUR, new WDEntier(CONST_7 - jour));
      return cloneDate;
   }

   /**
    * Moves the date back to the day numbered 1 in the getJourSemaine numbering of its week,
    * cloning it unless it is an internal variable. Example: a weekday number of 4 subtracts 3
    * days, and a date already at 1 subtracts 0.
    */
   public final static WDDate jourPrecedent(WDDate date)
   {
      WDDate cloneDate;
      if (!date.isVariableInterne())
      {
         cloneDate = (WDDate) date.getClone();
      }
      else
      {
         cloneDate = date;
      }
      int jour = cloneDate.getJourSemaine();
      cloneDate.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(jour - 1));
      return cloneDate;
   }

   /**
    * New date on January 1 of the given year; the year is not range-checked here.
    */
   public final static WDDate premierJanvier(int annee)
   {
      WDDate dateJour = (WDDate) Allocateur.creer(Allocateur.TYPE_DATE);
      dateJour.setAnnee(annee);
      dateJour.setMois(CONST_1);
      dateJour.setJour(CONST_1);
      return dateJour;
   }


   /**
    * Returns the Monday that starts the given week of a year: it places a Calendar on January 1,
    * shifts to a Monday, then adds whole weeks. With jeudi true, a January 1 on Tuesday, Wednesday
    * or Thursday makes week 1 start on the Monday before it, in the previous year. With jeudi
    * false, such a year starts week 1 on the following Monday. Friday, Saturday and Sunday always
    * move forward to the next Monday, and a Monday stays put.
    */
   public final static WDDate dateJourSemaine(int semaine, int annee, boolean jeudi)
   {
      // Calendar.getInstance uses the default zone and locale and keeps the current time of day;
      // only the year and the day of year are set.
      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, annee);
      cal.set(Calendar.DAY_OF_YEAR, CONST_1);
      int decalageJours = 0;
      // Example: January 1 on a Wednesday gives -2 with jeudi true, the Monday two days earlier,
      // and 5 without it, the Monday five days later; asking for week 3 then adds 14 more days.
      switch (cal.get(Calendar.DAY_OF_WEEK))
      {
         case Calendar.SUNDAY:
            decalageJours = 1;
            break;
         case Calendar.MONDAY:
            decalageJours = 0;
            break;
         case Calendar.TUESDAY:
            decalageJours = -1;
            if (!jeudi)
            {
               decalageJours = 6;
            }
            break;
         case Calendar.WEDNESDAY:
            decalageJours = -2;
            if (!jeudi)
            {
               decalageJours = 5;
            }
            break;
         case Calendar.THURSDAY:
            decalageJours = -3;
            if (!jeudi)
            {
               decalageJours = 4;
            }
            break;
         case Calendar.FRIDAY:
            decalageJours = 3;
            break;
         case Calendar.SATURDAY:
            decalageJours = 2;
            break;
      }
      // semaine is not checked: week 0 or a negative week lands before the first Monday, and
      // Calendar.add crosses year boundaries in either direction.
      int d = decalageJours + ((semaine - 1) * 7);
      cal.add(Calendar.DAY_OF_YEAR, d);
      Date dt = cal.getTime();
      // The Calendar's Date is written as a string by ConversionUtils.dateVersChaine, and a new
      // WDDate is built from that string, so only what dateVersChaine writes reaches the result.
      return (WDDate) Allocateur.creerAvecValeur(Allocateur.TYPE_DATE, ConversionUtils.dateVersChaine(dt));
   }

   /**
    * Keeps the first 8 characters of the current date-time string from
    * ConversionUtils.dateHeureVersChaine; a shorter string would make substring throw
    * StringIndexOutOfBoundsException.
    */
   public final static String dateDuJourCourt()
   {
      return ConversionUtils.dateHeureVersChaine(new Date()).substring(0, CONST_8);
   }

   /**
    * Formats the current instant with ConversionUtils.dateVersChaine.
    */
   public final static String dateDuJour()
   {
      return ConversionUtils.dateVersChaine(new Date());
   }

   /**
    * Formats the current instant with ConversionUtils.dateVersChaineIso.
    */
   public final static String dateDuJourISO()
   {
      return ConversionUtils.dateVersChaineIso(new Date());
   }


   /**
    * Adds the default zone's raw and DST offsets, both read at the instant millis, to millis.
    * Example: a zone offset of 3600000 with a DST offset of 3600000 adds 7200000.
    */
   public final static long toLocalMillis(long millis)
   {
      Calendar c = Calendar.getInstance();
      c.setTimeInMillis(millis);
      int dstOffset = c.get(Calendar.DST_OFFSET);
      int zoneOffset = c.get(Calendar.ZONE_OFFSET);
      long valeur = millis;
      valeur += dstOffset + zoneOffset;
      return valeur;
   }


   /**
    * Shifts millis by the gap between the offset of tz at millis and the default zone's offset.
    * cGMT is a default-zone Calendar left at the current instant, so its offsets are the ones in
    * force now, not at millis. Example: tz at +7200000 and the default zone at +3600000 give
    * decalage -3600000, and the result is millis + 3600000.
    */
   public final static long toLocalMillis(long millis, TimeZone tz)
   {
      Calendar cGMT = Calendar.getInstance();
      Calendar c = Calendar.getInstance(tz);
      c.setTimeInMillis(millis);
      int dstOffset = c.get(Calendar.DST_OFFSET);
      int zoneOffset = c.get(Calendar.ZONE_OFFSET);
      int decalage = dstOffset + zoneOffset;
      dstOffset = cGMT.get(Calendar.DST_OFFSET);
      zoneOffset = cGMT.get(Calendar.ZONE_OFFSET);
      // decalage becomes the default offset minus the offset of tz, so subtracting it below adds
      // the offset of tz and removes the default one.
      decalage = dstOffset + zoneOffset - decalage;
      long valeur = millis;
      valeur -= decalage;
      return valeur;
   }

   /**
    * Reverses toLocalMillis(long): subtracts the default zone's raw and DST offsets read at
    * millis. Example: offsets of 3600000 and 3600000 take 7200000 away.
    */
   public final static long toUtcMillis(long millis)
   {
      Calendar c = Calendar.getInstance();
      c.setTimeInMillis(millis);
      int dstOffset = c.get(Calendar.DST_OFFSET);
      int zoneOffset = c.get(Calendar.ZONE_OFFSET);
      long valeur = millis;
      valeur -= dstOffset + zoneOffset;
      return valeur;
   }

   /**
    * Mirrors toLocalMillis(long, TimeZone): the same decalage is added instead of subtracted.
    * Example: tz at +7200000 and the default zone now at +3600000 give decalage -3600000, so the
    * result is millis - 3600000.
    */
   public final static long toUtcMillis(long millis, TimeZone tz)
   {
      // As in toLocalMillis(long, TimeZone), this Calendar is in the default zone at the current
      // instant, not at millis.
      Calendar cGMT = Calendar.getInstance();
      Calendar c = Calendar.getInstance(tz);
      c.setTimeInMillis(millis);
      int dstOffset = c.get(Calendar.DST_OFFSET);
      int zoneOffset = c.get(Calendar.ZONE_OFFSET);
      int decalage = dstOffset + zoneOffset;
      dstOffset = cGMT.get(Calendar.DST_OFFSET);
      zoneOffset = cGMT.get(Calendar.ZONE_OFFSET);
      decalage = dstOffset + zoneOffset - decalage;
      long valeur = millis;
      valeur += decalage;
      return valeur;
   }

   /**
    * A date counts as valid only when its string form is exactly 8 characters and WDDate.isValide
    * agrees; any other length returns false without calling isValide.
    */
   public final static boolean estValide(WDDate date)
   {
      String chaine = date.getString();
      return (chaine.length() != CONST_8) ? false : date.isValide();
   }

   /**
    * Converts a Calendar weekday, SUNDAY=1 through SATURDAY=7, to a Monday-first numbering where
    * Monday is 1 and Sunday is 7. Example: Calendar.MONDAY, value 2, gives 1. Values outside the
    * Calendar constants fall to the default and give 7, the same as Sunday.
    */
   public final static byte jourSemaineIso(int jourSemaine)
   {
      byte valeur;
      switch (jourSemaine)
      {
         case Calendar.MONDAY:
            valeur = 1;
            break;
         case Calendar.TUESDAY:
            valeur = 2;
            break;
         case Calendar.WEDNESDAY:
            valeur = 3;
            break;
         case Calendar.THURSDAY:
            valeur = 4;
            break;
         case Calendar.FRIDAY:
            valeur = 5;
            break;
         case Calendar.SATURDAY:
            valeur = 6;
            break;
         case Calendar.SUNDAY:
            valeur = 7;
            break;
         default:
            valeur = 7;
      }
      return valeur;
   }

   /**
    * Returns the Calendar constant of the following weekday, wrapping SATURDAY (7) to SUNDAY (1).
    * For inputs 1 to 7 this equals jourSemaine % 7 + 1; any other input gives 1.
    */
   public final static int jourSuivantSemaine(int jourSemaine)
   {
      switch (jourSemaine)
      {
         case Calendar.SUNDAY:
            jourSemaine = 2; // MONDAY
            break;
         case Calendar.MONDAY:
            jourSemaine = 3; // TUESDAY
            break;
         case Calendar.TUESDAY:
            jourSemaine = 4; // WEDNESDAY
            break;
         case Calendar.WEDNESDAY:
            jourSemaine = 5; // THURSDAY
            break;
         case Calendar.THURSDAY:
            jourSemaine = 6; // FRIDAY
            break;
         case Calendar.FRIDAY:
            jourSemaine = 7; // SATURDAY
            break;
         case Calendar.SATURDAY:
            jourSemaine = 1; // SUNDAY
            break;
         default:
            jourSemaine = 1;
         // SUNDAY
      }
      return jourSemaine;
   }

   /**
    * Finds the last delimiteur in chaineDecoupee, then takes from chaineOriginale, at that same
    * index, a span as long as the delimiter, or up to the end when the span reaches it. The two
    * strings must therefore line up character for character up to that point. A missing delimiter
    * gives an empty string, and an index past the end of chaineOriginale leaves the span empty.
    */
   public final static String extraireSuffixe(String chaineOriginale, String chaineDecoupee,
         String delimiteur)
   {

      String suffixe;
      int indexDemiScinde = chaineDecoupee.lastIndexOf(delimiteur);
      if (-1 != indexDemiScinde)
      {
         suffixe = "";
         if (indexDemiScinde < chaineOriginale.length())
         {
            // Example: a one-character delimiter at index 5 of an 8-character original gives
            // substring(5, 6); at index 7, 7 + 1 is not below 8, so the else branch takes
            // substring(7, 8), which has the same length.
            if ((indexDemiScinde + delimiteur.length()) < chaineOriginale.length())
            {
               suffixe = chaineOriginale.substring(indexDemiScinde,
                     indexDemiScinde + delimiteur.length());
            }
            else
            {
               suffixe = chaineOriginale.substring(indexDemiScinde,
                     chaineOriginale.length());
            }
         }

         // For two particular delimiters the span is read as an integer and a prefix is put in
         // front: TEXTES[9] when the value is 50 or less (CONST_10 * CONST_5), TEXTES[8] when it
         // is above. compareTo returning 0 means exact, case-sensitive equality.
         if (0 == delimiteur.compareTo(TEXTES[7])
               || 0 == delimiteur.compareTo(TEXTES[10]))
         {

            if (fr.pcsoft.wdjava.core.NumberUtils.parseInt(suffixe) <= CONST_10 * CONST_5)
            {
               suffixe = TEXTES[9] + suffixe;
            }
            else
            {
               suffixe = TEXTES[8] + suffixe;
            }
         }
      }
      else
      {
         suffixe = "";
      }

      return suffixe;
   }

   /**
    * Returns the name of month 1 to 12. The project's month list from WDProjet is split with
    * TextUtils.decouper on every call; entry mois - 1 is used when the list is long enough,
    * otherwise the MessageBundle message keyed by that month's TEXTES entry. Any other month
    * number gives an empty string. Example: a project list of 6 names serves months 1 to 6 and
    * sends month 7 to the bundle.
    */
   public static final String nomMois(int mois)
   {
      String nom;
      String nomsMois = WDProjet.getInstance().getMoisAnnee();

      String[] tabMois = null;
      if (nomsMois != null)
      {
         tabMois = TextUtils.decouper(nomsMois);
      }
      // The TEXTES indices of the bundle keys are not in month order, so each case names its own
      // entry.
      switch (mois)
      {
         case (1):
            nom = (tabMois != null && tabMois.length >= 1) ? tabMois[0]
                  : MessageBundle.getMessage(TEXTES[30]);
            break;
         case (2):
            nom = (tabMois != null && tabMois.length >= 2) ? tabMois[1]
                  : MessageBundle.getMessage(TEXTES[34]);
            break;
         case (3):
            nom = (tabMois != null && tabMois.length >= 3) ? tabMois[2]
                  : MessageBundle.getMessage(TEXTES[25]);
            break;
         case (4):
            nom = (tabMois != null && tabMois.length >= 4) ? tabMois[3]
                  : MessageBundle.getMessage(TEXTES[31]);
            break;
         case (5):
            nom = (tabMois != null && tabMois.length >= 5) ? tabMois[4]
                  : MessageBundle.getMessage(TEXTES[35]);
            break;
         case (6):
            nom = (tabMois != null && tabMois.length >= 6) ? tabMois[5]
                  : MessageBundle.getMessage(TEXTES[29]);
            break;
         case (7):
            nom = (tabMois != null && tabMois.length >= 7) ? tabMois[6]
                  : MessageBundle.getMessage(TEXTES[32]);
            break;
         case (8):
            nom = (tabMois != null && tabMois.length >= 8) ? tabMois[7]
                  : MessageBundle.getMessage(TEXTES[36]);
            break;
         case (9):
            nom = (tabMois != null && tabMois.length >= 9) ? tabMois[8]
                  : MessageBundle.getMessage(TEXTES[27]);
            break;
         case (10):
            nom = (tabMois != null && tabMois.length >= 10) ? tabMois[9]
                  : MessageBundle.getMessage(TEXTES[28]);
            break;
         case (11):
            nom = (tabMois != null && tabMois.length >= 11) ? tabMois[10]
                  : MessageBundle.getMessage(TEXTES[33]);
            break;
         case (12):
            nom = (tabMois != null && tabMois.length >= 12) ? tabMois[11]
                  : MessageBundle.getMessage(TEXTES[26]);
            break;
         default:
            nom = "";
      }
      return nom;
   }

   /**
    * Cuts nomMois to its first 3 characters, or to 4 for months 6 and 7 when the current project
    * language is 5; a name no longer than the limit is returned whole. Example: a 5-letter name
    * for month 6 in language 5 keeps 4 letters, while for month 5 it keeps 3.
    */
   public static final String nomMoisAbrege(int noMois)
   {
      final String nom = nomMois(noMois);
      String nomAbrege;
      if (5 == WDProjet.getInstance().getLangueCourante()
            && (noMois == 6 || noMois == 7))
      {
         nomAbrege = (nom.length() > CONST_4) ? nom.substring(0, CONST_4) + "" : nom;
      }
      else
      {
         nomAbrege = (nom.length() > CONST_3) ? nom.substring(0, CONST_3) + "" : nom;
      }
      return nomAbrege;
   }

   /**
    * Returns the weekday name for a Calendar constant: SUNDAY reads entry 0 of the project's split
    * weekday list and SATURDAY entry 6, so the project list must start with Sunday. A missing
    * entry falls back to the MessageBundle message, and a value that is not a Calendar weekday
    * gives an empty string.
    */
   public static final String nomJour(int jJour)
   {
      String nom;
      String nomsJour = WDProjet.getInstance().getJourSemaine();

      String[] tabJours = null;
      if (nomsJour != null)
      {
         tabJours = TextUtils.decouper(nomsJour);
      }
      switch (jJour)
      {
         case (Calendar.SUNDAY):
            nom = (tabJours != null && tabJours.length >= 1) ? tabJours[0]
                  : MessageBundle.getMessage(TEXTES[3]);
            break;
         case (Calendar.MONDAY):
            nom = (tabJours != null && tabJours.length >= 2) ? tabJours[1]
                  : MessageBundle.getMessage(TEXTES[5]);
            break;
         case (Calendar.TUESDAY):
            nom = (tabJours != null && tabJours.length >= 3) ? tabJours[2]
                  : MessageBundle.getMessage(TEXTES[6]);
            break;
         case (Calendar.WEDNESDAY):
            nom = (tabJours != null && tabJours.length >= 4) ? tabJours[3]
                  : MessageBundle.getMessage(TEXTES[2]);
            break;
         case (Calendar.THURSDAY):
            nom = (tabJours != null && tabJours.length >= 5) ? tabJours[4]
                  : MessageBundle.getMessage(TEXTES[0]);
            break;
         case (Calendar.FRIDAY):
            nom = (tabJours != null && tabJours.length >= 6) ? tabJours[5]
                  : MessageBundle.getMessage(TEXTES[4]);
            break;
         case (Calendar.SATURDAY):
            nom = (tabJours != null && tabJours.length >= 7) ? tabJours[6]
                  : MessageBundle.getMessage(TEXTES[1]);
            break;
         default:
            nom = "";
      }
      return nom;
   }

   /**
    * First 3 characters of nomJour; shorter names, including the empty string returned for an
    * unknown day, come back as they are.
    */
   public static final String nomJourAbrege(int jJour)
   {
      final String nom = nomJour(jJour);
      return (nom.length() > CONST_3) ? nom.substring(0, CONST_3) + "" : nom;
   }

   /**
    * First character of nomJour, or the name itself when it has at most one character.
    */
   public static final String nomJourInitiale(int jJour)
   {
      final String nom = nomJour(jJour);
      return (nom.length() > 1) ? nom.substring(0, 1) : nom;
   }

   /**
    * Computes the gap from date1 to date2 as years, months and days, written with
    * ConversionUtils.formaterNombre at widths 4, 2 and 2, borrowing months and days as in manual
    * subtraction. Example: date1 on the 20th of month 3 and date2 on the 10th of month 2 of the
    * next year give 1 year, then 11 months with that year borrowed, then 31 - 20 + 10 = 21 days
    * with one month borrowed: 0 years, 10 months, 21 days.
    */
   public static final String differenceDates(WDDate date1, WDDate date2)
   {

      if (!(date1.isValide() && date2.isValide()))
      {
         return "";
      }
      // opInf rejects only a date2 that comes strictly before date1; equal dates pass and give
      // zero years, months and days.
      if (date2.opInf(date1))
      {
         return ""; // date1 > date2
      }

      int nbAn = date2.getAnnee().getInt() - date1.getAnnee().getInt();
      int nbMois;
      int nbJours;

      // An earlier month in date2 borrows one year: the count runs from date1's month to the end
      // of the year and on into date2's month.
      if (date2.getMois().getInt() < date1.getMois().getInt())
      {
         nbMois = MOIS_PAR_AN - date1.getMois().getInt() + date2.getMois().getInt();
         nbAn--;
      }
      else
      {
         nbMois = date2.getMois().getInt() - date1.getMois().getInt();
      }

      // An earlier day in date2 borrows the length of the month before date2's month, taken from
      // the table with February set to 29 when date2 is in a leap year.
      if (date2.getJour().getInt() < date1.getJour().getInt())
      {

         int mois = date2.getMois().getInt() - 1;
         // A date2 in January borrows from December, number 12 in this 1-based month count.
         if (mois == 0)
         {
            mois = MOIS_PAR_AN;
         }

         // Copie locale pour ne pas modifier la table partagée
         int[] jours = JOURS_MOIS.clone();
         if (date2.isBissextile())
         {
            jours[1] = 29;
         }
         nbJours = jours[mois - 1] - date1.getJour().getInt() + date2.getJour().getInt();

         // Borrowing a month when none remains takes it from the years: 0 months becomes 11 and
         // one year is removed.
         if (nbMois != 0)
         {
            nbMois--;
         }
         else
         {
            nbMois = MOIS_PAR_AN - 1;
            nbAn--;
         }
      }
      else
      {
         nbJours = date2.getJour().getInt() - date1.getJour().getInt();
      }
      // Results that cannot fit the fixed widths are rejected: more than 9999 years, 12 or more
      // months, or 31 or more days.
      if (nbAn > 9999 || nbMois >= MOIS_PAR_AN || nbJours >= 31)
      {
         return "";
      }
      StringBuffer valeur = new StringBuffer(8);
      valeur.append(ConversionUtils.formaterNombre(nbAn, 4));
      valeur.append(ConversionUtils.formaterNombre(nbMois, 2));
      valeur.append(ConversionUtils.formaterNombre(nbJours, CONST_2));
      return valeur.toString();
   }


   /**
    * Formats dt2 minus dt1 as a signed duration: '+' or '-', then days on 7 digits and hours,
    * minutes, seconds and hundredths on 2 each, the 16 characters the buffer is sized for. Each
    * component is multiplied by signe, the sign already written as the first character.
    */
   public static String differenceDateHeures(WDDateHeure dt1, WDDateHeure dt2)
   {
      long millis = dt2.getMillisecondes() - dt1.getMillisecondes();
      WDDuree duree = new WDDuree(millis);
      StringBuffer chaDuree = new StringBuffer(16);
      int signe = 1;
      if (duree.isNegative())
      {
         signe = -1;
         chaDuree.append('-');
      }
      else
      {
         chaDuree.append('+');
      }
      chaDuree.append(ConversionUtils.formaterNombre(signe * duree.getJours(), 7));
      chaDuree.append(ConversionUtils.formaterNombre(signe * duree.getHeures(), 2));
      chaDuree.append(ConversionUtils.formaterNombre(signe * duree.getMinutes(), 2));
      chaDuree.append(ConversionUtils.formaterNombre(signe * duree.getSecondes(), 2));
      chaDuree.append(ConversionUtils.formaterNombre(signe * duree.getCentiemes(), 2));
      return chaDuree.toString();
   }

   /**
    * Calcule la date de Pâques de l'année donnée.<br>
    * 
    * @param annee
    *           L'année de la date demandée.
    * @return La date sous forme de chaîne AAAAMMJJ, ou une chaîne vide si la date ne peut être calculée.
    */
   public static String datePaques(int annee)
   {
      // The year is appended as a plain number; within the 1584..9999 range of calculerPaques it
      // always has 4 digits, and month and day go through formaterNombre at width 2.
      short[] datePaques = calculerPaques(annee);
      return (null == datePaques) ? ""
            : new StringBuffer(8).append(datePaques[0])
                  .append(ConversionUtils.formaterNombre(datePaques[1], CONST_2))
                  .append(ConversionUtils.formaterNombre(datePaques[2], CONST_2)).toString();
   }

   /**
    * Calcule la date de Pâques de l'année donnée.<br>
    * 
    * @param annee
    *           L'année de la date demandée.
    * @return La date en tableau [annee,mois,jour], ou <code>null</code> si la date ne peut être calculée.
    */
   static short[] calculerPaques(int annee)
   {

      // Only years 1584 to 9999 are computed; 1583 itself is excluded by the <= test.
      if (annee <= 1583 || annee > 9999)
      {
         return null;
      }

      // a is the golden number, 1 to 19, and b the century number; c and d are the century
      // corrections for skipped leap years and for the moon, e helps find the Sunday, and jj is
      // the epact.
      int a = annee % 19 + 1;
      int b = (annee / 100) + 1;
      int c = (3 * b / 4) - 12;
      int d = (8 * b + 5) / 25 - 5;
      int e = (5 * annee / 4) - c - 10;
      int jj = (11 * a + 20 + d - c) % 30;
      // f is the day of the paschal full moon, counted as a day of March that runs past 31 into
      // April; the epact is raised by one when it is 24, or when it is 25 with a golden number
      // above 11.
      int f = 44 - (((jj == 25 && a > 11) || jj == 24) ? jj + 1 : jj);

      // Keeps the full moon on or after the 21st of March: a value below 21 moves forward by 30
      // days.
      if (f < 21)
      {
         f += 30;
      }

      // g is the Sunday strictly after the full moon: f + 7 - ((f + e) % 7) always lies 1 to 7
      // days past f.
      int g = f + 7 - ((f + e) % 7);
      int mm;
      // Days past 31 spill into April. Example: a g of 35 becomes April 4, while a g of 28 stays
      // March 28.
      if (g > 31)
      {
         mm = 4;
         g -= 31;
      }
      else
      {
         mm = 3;
      }

      return new short[] { (short) annee, (short) mm, (short) g};
   }

   /**
    * Decides whether a string looks like a date-time. It must first contain one of two marker
    * substrings or fully match one of two regular expressions, since String.matches needs the
    * whole string to match. It must then also contain TEXTES[15] together with TEXTES[264] or
    * TEXTES[263]. A null argument throws NullPointerException.
    */
   public final static boolean estDateHeure(String agenda)
   {

      boolean reponse = ((-1 != agenda.lastIndexOf(TEXTES[265]))
            || agenda.matches(TEXTES[262])
            || (-1 != agenda.lastIndexOf(TEXTES[260]))
            || agenda.matches(TEXTES[261]));

      // The second test runs only after the first succeeds, so both groups of conditions must
      // hold.
      if (reponse)
      {
         reponse = agenda.indexOf(TEXTES[15]) != -1
               && (agenda.indexOf(TEXTES[264]) != -1
               || agenda.indexOf(TEXTES[263]) != -1);
      }

      return reponse;
   }


   /**
    * Builds text from a duration mask, scanned left to right. Recognised letters, upper case only,
    * are replaced by parts of the duration, and every other character is copied. '+' writes a
    * minus only for a negative duration and nothing otherwise, so a mask without '+' never shows
    * the sign. Example: when getJours returns 2, the mask "J/" yields "2/". An empty mask gives an
    * empty string, because first() leaves the index at the end.
    */
   public final static String formatDuree(WDDuree duree, String masque)
   {
      StringBuffer chaine = new StringBuffer("");
      int signe = 1;
      if (duree.isNegative())
      {
         signe = -1;
      }

      StringCharacterIterator sci = new StringCharacterIterator(masque);
      char car = sci.first();
      // posCourant is refreshed after each step, so the tests below, written as indexOf(token,
      // pos) == pos, check whether a token starts at the current character.
      int posCourant = sci.getIndex();
      while (posCourant < sci.getEndIndex())
      {
         // Each branch moves the iterator past what it consumed: one character for a literal or a
         // lone letter, or two or three for a matched token through setIndex. setIndex to the end
         // index is allowed and returns DONE, which ends the loop.
         switch (car)
         {
            case '+':
               // il y a un signe plus, cela indique que l'on passe le signe de la duree, sinon on a un -
               if (signe < 0)
               {
                  chaine.append('-');
               }
               car = sci.next();
               break;
            // Days are appended without padding, so their width varies with the value.
            case 'J':
               // on peut afficher le nb de jours
               chaine.append(duree.getJours() * signe);
               car = sci.next();
               break;
            // H, M and S each expand only when their two-character token starts at this position;
            // a lone letter is copied as a literal.
            case 'H':
               // on peut afficher le nb d'heures
               if (masque.indexOf(TEXTES[18], posCourant) == posCourant)
               {
                  chaine.append(ConversionUtils.formaterNombre(duree.getHeures() * signe, 2));
                  car = sci.setIndex(posCourant + 2);
               }
               else
               {
                  chaine.append(car);
                  car = sci.next();
               }
               break;
            case 'M':
               // on peut afficher le nombre de minutes
               if (masque.indexOf(TEXTES[15], posCourant) == posCourant)
               {
                  chaine.append(ConversionUtils.formaterNombre(duree.getMinutes() * signe, 2));
                  car = sci.setIndex(posCourant + 2);
               }
               else
               {
                  chaine.append(car);
                  car = sci.next();
               }
               break;
            case 'S':
               // on peut afficher le nb de secondes
               if (masque.indexOf(TEXTES[14], posCourant) == posCourant)
               {
                  chaine.append(ConversionUtils.formaterNombre(duree.getSecondes() * signe, 2));
                  car = sci.setIndex(posCourant + 2);
               }
               else
               {
                  chaine.append(car);
                  car = sci.next();
               }
               break;
            // Tested from longest to shortest: the three-character token gives milliseconds on 3
            // digits, the two-character token gives hundredths on 2 digits, and a single L gives
            // tenths with no padding.
            case 'L':
               // on peut afficher les fractions de seconde
               if (masque.indexOf(TEXTES[38], posCourant) == posCourant)
               {
                  chaine.append(ConversionUtils.formaterNombre(signe * duree.getMillisecondes(), 3));
                  car = sci.setIndex(posCourant + 3);
               }
               else if (masque.indexOf(TEXTES[37], posCourant) == posCourant)
               {
                  chaine.append(ConversionUtils.formaterNombre(duree.getCentiemes() * signe, 2));
                  car = sci.setIndex(posCourant + 2);
               }
               else
               {
                  chaine.append(String.valueOf(duree.getDixiemes() * signe));
                  car = sci.next();
               }
               break;
            default:
               chaine.append(car);
               car = sci.next();
         }
         posCourant = sci.getIndex();
      }
      return chaine.toString();
   }

   /**
    * Replaces time tokens in a mask with parts of heure. A null or empty mask gives an empty
    * string, and the sentinel TEXTES[11] is first swapped for the project's hour mask. When the
    * mask contains the TEXTES[12] token, the hour switches to a 12-hour clock and that token
    * becomes the TEXTES[17] or TEXTES[19] marker. The fraction of a second is cut to at most 2
    * characters.
    */
   public final static String formatHeure(WDHeure heure, String masque)
   {
      // Computed before the null check, so getMillisecondesChaine runs even for a null mask;
      // Math.min keeps the later substring in range when that string is shorter than 2.
      int longueurFraction = Math.min(heure.getMillisecondesChaine().length(), CONST_2);
      if (masque == null || masque.equals(""))
      {
         return "";
      }
      if (masque.equals(TEXTES[11]))
      {
         // Format heure du projet :
         masque = WDProjet.getInstance().getFormatMasqueHeure();
      }
      int heures = heure.getHeure();
      String ampm = TEXTES[19];
      // Token detection here is case-insensitive; the replacements use
      // TextUtils.remplacerAvecOptions with option 16, whose matching rules belong to TextUtils.
      if ((masque.toUpperCase().indexOf(TEXTES[12])) >= 0)
      {
         // Example: hour 13 becomes 1 with TEXTES[17], hour 12 stays 12 with TEXTES[17], and hour
         // 0 becomes 12 and keeps TEXTES[19].
         if (heures >= 12)
         {
            ampm = TEXTES[17];
            heures = heures > 12 ? heures - 12 : heures;
         }
         else if (heures == 0)
         {
            heures = 12;
         }
         masque = TextUtils.remplacerAvecOptions(masque, TEXTES[12], ampm, 16);
      }
      // Replacements run in a fixed order: two-digit hour, one-digit hour, minutes, seconds, then
      // the fraction; each step works on the mask already rewritten by the steps before it.
      masque = TextUtils.remplacerAvecOptions(masque, TEXTES[18], ConversionUtils.formaterNombre(heures, 2), 16);
      masque = TextUtils.remplacerAvecOptions(masque, TEXTES[16], ConversionUtils.formaterNombre(heures, 1) + "", 16);
      masque = TextUtils.remplacerAvecOptions(masque, TEXTES[15], heure.getMinutesChaine(), 16);
      masque = TextUtils.remplacerAvecOptions(masque, TEXTES[14], heure.getSecondesChaine(), 16);
      return TextUtils.remplacerAvecOptions(masque, TEXTES[13],
            heure.getMillisecondesChaine().substring(0, longueurFraction), 16);
   }

   /**
    * Formats a date-time by passing the mask through formatDate for the date part, then handing
    * that result to formatHeure as its mask for the time part. The sentinel TEXTES[11] reaches
    * formatDate unchanged, and formatDate swaps in the project date mask.
    */
   public static final String formatDateHeure(WDDateHeure dt, String masqueAgenda)
   {
      boolean formatLibre = !masqueAgenda.equals(TEXTES[11]);

      String formatDate = masqueAgenda;
      // For a free mask, TextUtils.remplacer inserts LocaleSupport.MARKER before date formatting,
      // and every MARKER is stripped from the date result before the time pass, so the mask
      // formatHeure sees carries no markers.
      if (formatLibre)
      {
         formatDate = TextUtils.remplacer(formatDate, "", LocaleSupport.MARKER);
      }
      String partieDate = formatDate(dt.getPartieDate(), formatDate);
      String partieDateNettoyee = partieDate;
      if (formatLibre)
      {
         partieDateNettoyee = TextUtils.remplacer(partieDate, LocaleSupport.MARKER, "");
      }
      return formatHeure(dt.getPartieHeure(), partieDateNettoyee);
   }

   /**
    * Expands date tokens in a mask. Tokens are matched on the uppercased mask, so multi-letter
    * tokens ignore case, while literal characters are copied from the original mask with their
    * case. Within each letter family the longest run is tried first, and the loop index skips the
    * rest of a matched token. The sentinel TEXTES[11] is replaced by the project date mask before
    * scanning.
    */
   public final static String formatDate(WDDate date, String masque)
   {
      // Called before any of the getters below reads the date.
      date.preparerFormatage(true);
      StringBuffer chaine = new StringBuffer("");

      if (masque.equals(TEXTES[11]))
      {
         // Format date du projet :
         masque = WDProjet.getInstance().getFormatMasqueDate();
      }
      String masqueUpper = masque.toUpperCase();
      // Scratch buffer filled with the current letter, so runs of 2, 3 or 4 repeats can be built
      // as search strings.
      char[] tmp = new char[CONST_4];
      for (int i = 0, max = masque.length(); i < max; i++)
      {
         char carMasque = masqueUpper.charAt(i);
         switch (carMasque)
         {
            case 'M':
               // After a match, i advances by the token length minus one, and the for loop's i++
               // supplies the last step.
               if (masqueUpper.indexOf(TEXTES[20], i) == i)
               {
                  chaine.append(date.getNomMois()); // nom mois
                  i = i + 3;
               }
               else if (masqueUpper.indexOf(TEXTES[21], i) == i)
               {
                  chaine.append(date.getNomMoisAbrege()); // nom abrege du mois
                  i = i + 2;
               }
               else if (masqueUpper.indexOf(TEXTES[15], i) == i)
               {
                  chaine.append(date.getMoisChaine()); // numéro du mois sur 2 chiffres
                  i = i + 1;
               }
               else if (masque.indexOf("", i) == i)
               {
                  chaine.append(date.getMois()); // numéro du mois sans zéro de tête
               }
               else
               {
                  chaine.append(masque.charAt(i));
               }
               break;
            // Y and A are interchangeable. Example: "AAA" matches "AA" at 0 for a two-digit year,
            // then the third A alone matches no run and is copied as a literal.
            case 'Y':
            case 'A':
               Arrays.fill(tmp, carMasque);
               if (masqueUpper.indexOf(new String(tmp, 0, CONST_4), i) == i)
               {
                  // annee sur quatre chiffres
                  chaine.append(date.getAnneeChaine());
                  i = i + CONST_3;
               }
               else if (masqueUpper.indexOf(new String(tmp, 0, CONST_2), i) == i)
               {
                  // annee sur deux chiffres
                  chaine.append(date.getAnneeChaine().substring(CONST_2, CONST_4));
                  // Skips the second letter of the pair; the two-digit year above is characters 2
                  // and 3 of getAnneeChaine, which must be at least 4 characters long.
                  i = i + CONST_1;
               }
               else
               {
                  chaine.append(masque.charAt(i));
               }
               break;
            // D and J are interchangeable: 4 repeats give the full weekday name, 3 the abbreviated
            // name, and 2 the day on two digits.
            case 'D':
            case 'J':
               Arrays.fill(tmp, carMasque);
               if (masqueUpper.indexOf(new String(tmp, 0, CONST_4), i) == i)
               {
                  chaine.append(date.getNomJour());
                  i = i + CONST_3; // nom complet du jour
               }
               else if (masqueUpper.indexOf(new String(tmp, 0, CONST_3), i) == i)
               {
                  chaine.append(date.getNomJourAbrege());
                  i = i + CONST_2; // nom abrege du jour
               }
               else if (masqueUpper.indexOf(new String(tmp, 0, CONST_2), i) == i)
               {
                  chaine.append(date.getJourChaine());
                  i = i + CONST_1; // numéro du jour sur 2 chiffres
               }
               else if (masque.indexOf(new String(tmp, 0, 1), i) == i)
               {
                  // Reached only when the single letter is upper case in the original mask, since
                  // the search string is built from the uppercased letter; a lone lowercase day
                  // letter is copied instead.
                  chaine.append(date.getJour()); // numéro du jour sans zéro de tête
               }
               else
               {
                  chaine.append(masque.charAt(i));
               }
               break;
            // L expands only when written in upper case in the mask, giving the uppercased initial
            // from nomJourInitiale for the date's weekday; a lowercase l is copied.
            case 'L':
               if (masque.charAt(i) == carMasque)
               {
                  chaine.append(nomJourInitiale(date.getJourSemaine()).toUpperCase());
               }
               else
               {
                  chaine.append(masque.charAt(i));
               }
               break;
            default:
               // Characters that, once uppercased, are not M, Y, A, D, J or L are copied as
               // written.
               chaine.append(masque.charAt(i));
         }
      }
      return chaine.toString();
   }

   /**
    * Turns a char array into a string by XORing each character with one of five fixed values
    * chosen by its position modulo 5, then interns the result so equal strings share one instance.
    * The array is changed in place; prepare hands it a fresh array from toCharArray, so the source
    * string stays as it was.
    */
   private static String decode(char[] chars_p)
   {
      final int longueur = chars_p.length;
      char[] chars = chars_p;
      char decoy;
      for (int i = 0; longueur > i; i++)
      {
         switch (i % 5)
         {
            case 4:
               decoy = 0x7c;
               break;
            case 1:
               decoy = 0x11;
               break;
            case 0:
               decoy = 0x65;
               break;
            case 3:
               decoy = 0x77;
               break;
            case 2:
               decoy = 0x04;
               break;
            default:
               decoy = 0x7c;
         }
         chars[i] = (char) (chars[i] ^ decoy);
      }
      return new String(chars).intern();
   }

   /**
    * Copies the string into a new char array for decode; an array shorter than 2 has its first
    * character XORed once here, before decode applies its own XOR.
    */
   private static char[] prepare(String string_p)
   {
      char[] chars = string_p.toCharArray();
      if (chars.length < 2)
      {
         chars[0] ^= (char) 0x7c;
      }
      return chars;
   }
}
