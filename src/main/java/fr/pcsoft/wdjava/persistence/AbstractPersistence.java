/*
 * Builds persistence stores and gives them shared defaults. The static create method maps a
 * support number to a preferences, file or provider store. The default hooks for binding a window,
 * resetting and marking a control stored do nothing, and getStorageKey always returns an empty
 * key, so subclasses override only what their medium needs. buildPath is the one shared piece of
 * real logic: it prefixes a value with the names of every enclosing container of a field.
 */
package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.ContainerField;
import fr.pcsoft.wdjava.ui.champs.PersistableField;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class AbstractPersistence implements PersistenceStore
{
   /**
    * Two message keys, decoded once when the class loads: index 0 is reported for an unknown
    * support number, index 1 when a provider store is asked for on a project not compatible with
    * the FROYO version.
    */
   private static final String[] errorKeys = new String[]{decode(toChars("")), decode(toChars(""))};

   protected AbstractPersistence()
   {
      super();
   }


   public static PersistenceStore create(int numSupport, Object data)
   {
      // Support 1 builds a preferences store and support 2 a file store, both from data's
      // toString, so data must be non-null for them; supports 3 and 4 build a provider store in
      // mode 0 or 1 from data itself.
      switch(numSupport)
      {
         case 1:
            return new PreferencesPersistence(data.toString());
         case 2:
            return new FilePersistence(data.toString());
         case 3:
            // The version check only raises the error; if declencherErreur returns, the provider
            // store is still created.
            if(!WDProjet.getInstance().isVersionCompatible(AndroidVersion.FROYO.getNumero()))
               WDErreurManager.declencherErreur(MessageBundle.getMessage(errorKeys[1]));
            return new ProviderPersistence(data, 0);
         case 4:
            if(!WDProjet.getInstance().isVersionCompatible(AndroidVersion.FROYO.getNumero()))
               WDErreurManager.declencherErreur(MessageBundle.getMessage(errorKeys[1]));
            return new ProviderPersistence(data, 1);
      }
      // Any other support number falls out of the switch to this error and then null.
      WDErreurManager.declencherErreur(MessageBundle.getMessage(errorKeys[0]));
      return null;
   }

   /**
    * XORs each char with a key that cycles through five values by index, changing the given array
    * in place, then interns the result.
    */
   private static String decode(char[] chars)
   {
      for(int i = 0, length = chars.length; length > i; i++)
      {
         char c = chars[i];
         int k = i % 5;
         int key = k == 0 ? 'D' : k == 1 ? 'G' : k == 2 ? 'p' : k == 3 ? 22 : 2;
         chars[i] = (char) (c ^ key);
      }
      return new String(chars).intern();
   }

   private static char[] toChars(String s)
   {
      char[] chars = s.toCharArray();
      if(chars.length < 2)
         chars[0] = (char) ((int) chars[0] ^ 2);
      return chars;
   }

   @Override
   public void setStored(PersistableField control, boolean stored)
   {
      //Par défaut, dans ce cas rien fait pour un contrôle
   }

   @Override
   public String buildPath(String value, PersistableField control, String separator)
   {
      // Préfixe récursivement avec le nom des champs parents
      ContainerField supCtrl = control.getSuperChamp();
      if(supCtrl != null)
      {
         // Worked example with separator "/": a field in container B inside container A gives ""
         // then "/B" then "/A/B"; the recursion stops at the first control whose getSuperChamp is
         // null.
         value = separator + supCtrl.getNom() + value;
         return buildPath(value, supCtrl, separator);
      }
      return value;
   }

   @Override
   public void bindWindow(WDFenetre win)
   {
      //Par défaut rien à faire
   }

   @Override
   public void reset()
   {
      //Par défaut rien à faire
   }

   @Override
   public String getStorageKey(UIElement ctrl)
   {
      //Par défaut, on retourne tout le temps une chaine vide
      return "";
   }

}
