package fr.pcsoft.wdjava.core.ressources.messages;

import fr.pcsoft.wdjava.core.locale.TextUtils;

/**
 * Messages of the runtime by key. The project ships no message catalogue, so a message is its
 * key with the parameters %1, %2, ... filled in.
 */
public final class MessageBundle
{
    private MessageBundle()
    {
    }

    private static String texte(String cle, Object... parametres)
    {
        String[] p = new String[parametres == null ? 0 : parametres.length];
        for (int i = 0; i < p.length; i++)
        {
            p[i] = String.valueOf(parametres[i]);
        }
        return TextUtils.format(cle == null ? "" : cle, p);
    }

    public static String getMessage(String cle, Object... parametres)
    {
        return texte(cle, parametres);
    }

    public static String getErrorMessage(String cle)
    {
        return texte(cle);
    }

}
