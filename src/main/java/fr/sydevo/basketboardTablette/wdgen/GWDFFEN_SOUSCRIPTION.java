/*
 * Shows in a single label the text its opener passes. creerChamps builds LIB_Message,
 * ajouterChamps sets it up and adds it to the window, and declarerGlobale reads the pMessage
 * parameter and writes it into the label, so that label must exist before declarerGlobale runs.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre FEN_SOUSCRIPTION: the subscription notice, opened with the reason why a function is not
 * available. Its content is not in the project's first commit: the window shows only the text its
 * openers pass it.
 */
public class GWDFFEN_SOUSCRIPTION extends FenetreSansContenu
{
	/**
	 * Fixed label filling the window body, centred both ways, whose text is empty until
	 * declarerGlobale sets it.
	 */
	class GWDLIB_Message extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SOUSCRIPTION.this.getWDFenetreThis());
			super.setNom("LIB_Message");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(20,40);
			super.setTailleInitiale(440,215);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215,-1,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	// Membres
	public GWDLIB_Message mWD_LIB_Message;

	/**
	 * Reason given by the opener, shown in LIB_Message.
	 */
	public WDObjet vWD_pMessage = WDVarNonAllouee.ref;

	public GWDFFEN_SOUSCRIPTION()
	{
		super("FEN_SOUSCRIPTION");
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// No default value is given for pMessage, so each opener is expected to pass the reason.
		vWD_pMessage = declarerParametre(WD_tabParam, 1, "pMessage", null, 19);
		// This dereferences mWD_LIB_Message, so creerChamps must already have created it, or this
		// line fails on null.
		mWD_LIB_Message.setLibelle(vWD_pMessage.getString());
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPBasketBoardTablette.ms_Project.mWD_FEN_SOUSCRIPTION;
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the label; its settings and registration in the window wait for
		// ajouterChamps.
		mWD_LIB_Message = new GWDLIB_Message();
	}

	@Override
	protected void ajouterChamps()
	{
		// Initialised first, then added under the same name that initialiserObjet gives it with
		// setNom.
		mWD_LIB_Message.initialiserObjet();
		super.ajouter("LIB_Message",mWD_LIB_Message);
	}
}
