package fr.sydevo.basketboardTablette.wdgen;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * Collection de procédures ProceduresOUTILS_BasketBoard: the captions of the app in the language
 * of the global LangueDefaut, read from the asset langue.properties (lines
 * "&lt;langue&gt;.&lt;clé&gt;=&lt;libellé&gt;", UTF-8).
 */
class GWDCPProceduresOUTILS_BasketBoard extends WDCollProcAndroid
{
	static final String FICHIER_LANGUE = "langue.properties";

	private static Properties ms_Libelles;

	/**
	 * The caption of a key in the language LangueDefaut. A key without caption gives the key
	 * itself, so the screen still shows which text is missing.
	 */
	public static WDObjet fWD_getLangue(WDObjet vWD_sCle)
	{
		initExecProcGlobale("getLangue");
		try
		{
			String sCle = vWD_sCle.getString();
			String sLibelle = getLibelles().getProperty(GWDPBasketBoardTablette.vWD_LangueDefaut.getString() + "." + sCle);
			return new WDChaineA(sLibelle != null ? sLibelle : sCle);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/** The captions of every language, read once from the app's assets. */
	private static synchronized Properties getLibelles()
	{
		if (ms_Libelles == null)
		{
			Properties libelles = new Properties();
			try (Reader lecteur = new InputStreamReader(getContexteApplication().getAssets().open(FICHIER_LANGUE), StandardCharsets.UTF_8))
			{
				libelles.load(lecteur);
			}
			catch (IOException e)
			{
				WDErreurManager.declencherErreur("Impossible de lire " + FICHIER_LANGUE + " : " + e.getMessage());
			}
			ms_Libelles = libelles;
		}
		return ms_Libelles;
	}
}
