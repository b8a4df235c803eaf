package fr.pcsoft.wdjava.activity;

import android.app.Activity;

import java.lang.reflect.Method;

public class ActivityFlagReader extends ActivityBase
{
   private static final String flagMethodName = decode(toChars(""));
   
   
   /**
    * Récupère par réflexion la valeur d'un flag de l'activité.
    * @param pActivity Activité dont on doit récupérer le flag
    */
   @Override
   public boolean isFlagSet(Activity pActivity)
   {
      boolean result = false;
      try
      {
         Method m = pActivity.getClass().getMethod(flagMethodName);
         result = (Boolean) m.invoke(pActivity);
      }
      catch(Exception e)
      {// Pas de flag trouvé : on renvoie false
      }
      return result;
   }
   
   private static String decode(char[] chars) 
   {
      for (int i = 0, length = chars.length; length > i; i++)
      {
         char c = chars[i];
         int k = i % 5;
         int key = k ==0?'!':k ==1?'|':k ==2?'=':k ==3?'&':'\\';
         chars[i] = (char) (c ^ key);
      }
      return new String(chars).intern();
   }

   private static char[] toChars(String s)
   {
      char[] chars = s.toCharArray();
      if(chars.length<2)
         chars[0]=(char) ((int)chars[0] ^ (int)'\\');
      return chars;
   }
}
