/*
 * Lists the shared phases waiting in the local BDD_PHASEWAIT table and, when the user picks one,
 * downloads that phase from the BasketBoard_WS web service into the local tables bdd_phasemaitre,
 * bdd_phasejeu, bdd_phasedeplacement, bdd_phaseelement and bdd_phasetrait. init fills
 * ZoneRépétée_Imei through fWD_chargeZR. A tap on a row runs selectionLigne, which, depending on
 * the row's action and the user's dialog answer, calls fWD_recuperePhase in AJO or DUP mode, calls
 * fWD_modifiePhaseJeu, or deletes the pending record. fWD_recuperePhase switches to plane 2 and
 * walks the master, its game phases, their movements, elements and lines in that order, because
 * each child row stores the local id of a row created or found just before it. Every local row
 * keeps its server id in val5, which is how an existing row is found instead of being inserted a
 * second time. Progress appears in ZoneRépétée_transfert as one gauge per movement, and the window
 * closes after a successful import.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class whose control fields are null until creerChamps runs and are unconfigured until
 * initialiserObjet runs; every procedure below reaches its controls through these fields, so none
 * of them can run before both steps have finished.
 */
public class GWDFFEN_PARTAGER_PHASE extends WDFenetre
{
  public GWDImg_Logo mWD_Img_Logo;
  /**
   * List of pending phases read from BDD_PHASEWAIT, placed on plane 1; each row carries the wait
   * record id, the action (CRE or MAJ) and the phase id that selectionLigne passes on.
   */
  public GWDZoneRepetee_Imei mWD_ZoneRepetee_Imei;
  public GWDBtn_Back mWD_Btn_Back;
  public GWDLib_Info3 mWD_Lib_Info3;
  public GWDLib_InfoPhase mWD_Lib_InfoPhase;
  /**
   * Progress list placed on plane 2 and filled during an import, one row per movement of the game
   * phase being received, each row with its own gauge and the ids that the element import reads
   * back.
   */
  public GWDZoneRepetee_transfert mWD_ZoneRepetee_transfert;
  /**
   * Hidden image controls; fWD_recuperePhase reads one of them by name, built as Img_ElementDrop
   * followed by the element's Nom, to store an image in each new bdd_phaseelement row.
   */
  public GWDImg_ElementDrop1 mWD_Img_ElementDrop1;
  public GWDImg_ElementDrop2 mWD_Img_ElementDrop2;

  /**
   * Fills ZoneRépétée_Imei with every BDD_PHASEWAIT record whose Action is MAJ or CRE, in the
   * order the query returns them. If the query fails, the list stays as it was and no message is
   * shown. The values of each row are passed in the order the looper's attributes were added in
   * initialiserSousObjets, so that order must not change on either side.
   */
  public void fWD_chargeZR() {
    // finExecProcLocale in the finally closes this bracket on every exit path, including an
    // exception thrown by a data call.
    initExecProcLocale("chargeZR");
    try {
      WDObjet vWD_xLib = new WDChaineA();
      // Named data source that receives the query result; the name set just below is how the data
      // functions refer to it.
      WDObjet vWD_donneePhase = new WDSourceDonnees();
      WDObjet vWD_reqPhase = new WDChaineA();

      ((WDSourceDonnees)vWD_donneePhase).setNomSource("donneePhase");

      // Only rows with action MAJ or CRE are listed; any other Action value stays in the table but
      // never appears in the list.
      vWD_reqPhase.setValeur("select * from BDD_PHASEWAIT where Action in ('MAJ' , 'CRE')");
      if (WDAPIHF.hExecuteRequeteSQL(
        vWD_donneePhase, new WDEntier(0), vWD_reqPhase.getString()).getBoolean()) {
        // hLitPremier, hTrouve and hLitSuivant form the read loop: hTrouve turns false once a read
        // goes past the last record, and on an empty result it is false at once, so no row is
        // added.
        WDAPIHF.hLitPremier(vWD_donneePhase);
        while (WDAPIHF.hTrouve(vWD_donneePhase).getBoolean()) {
          // Row label shown in the Nom control; for example NomAmi A with nomPhase B gives the
          // text A : B.
          vWD_xLib.setValeur(vWD_donneePhase.get("NomAmi").opPlus(" : ").opPlus(vWD_donneePhase.get("nomPhase")));
          // The four values land in ATT_NOM, ATT_ID, ATT_ACTION and ATT_IDWAIT, in that order: the
          // label, the phase id later passed to the import, the action tested by selectionLigne,
          // and the wait record id used to find the record again.
          WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
            mWD_ZoneRepetee_Imei,
            new WDObjet[] { vWD_xLib, vWD_donneePhase.get("IDBDD_PhaseJeu"), vWD_donneePhase.get("Action"), vWD_donneePhase.get("IDBDD_PHASEWAIT") });
          WDAPIHF.hLitSuivant(vWD_donneePhase);
        }
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Imports one shared phase whose server id is vWD_idPhase. With AJO a master already received
   * under that id is reused, otherwise one is fetched and created; with DUP a new master is always
   * created, its name suffixed with COPIE and today's date. Game phases are then matched or
   * created under the master, and for each one its missing movements, elements and lines are
   * created while the gauges advance. On success the current bdd_phasewait record is deleted and
   * the window closes; a failed answer from the service ends the procedure early.
   */
  public void fWD_recuperePhase(WDObjet vWD_idPhase, WDObjet vWD_typeAjout) {
    initExecProcLocale("recuperePhase");
    try
    {
      WDObjet vWD_donneePhaseMaitre = new WDSourceDonnees();
      // Local id of the master row, taken either from the existing row or from the row just added;
      // game phases are matched and linked through it in their val2 field.
      WDObjet vWD_idPhaseMaitre = new WDEntier8();
      WDObjet vWD_reqPhaseMaitre = new WDChaineA();
      WDObjet vWD_importPhaseMaitre;
      WDObjet vWD_importPhaseMaitreRt;
      WDObjet vWD_donneePhaseDeplacement = new WDSourceDonnees();
      // Number of gauge rows for the current game phase, taken from that phase's val4.
      WDObjet vWD_nombreDeplacement = new WDEntier();
      WDObjet vWD_i;
      WDObjet vWD_importPhaseDeplacement;
      WDObjet vWD_t;
      WDObjet vWD_importPhaseDeplacementRt;
      WDObjet vWD_donneePhaseJeu = new WDSourceDonnees();
      WDObjet vWD_reqPhaseJeu = new WDChaineA();
      WDObjet vWD_importPhaseJeu;
      WDObjet vWD_importPhaseJeuRt;
      WDObjet vWD_reqPhaseDeplacement = new WDChaineA();
      WDObjet vWD_donneePhaseElement = new WDSourceDonnees();
      WDObjet vWD_reqPhaseElement = new WDChaineA();
      WDObjet vWD_importPhaseElement;
      WDObjet vWD_importPhaseElementRt;
      // Local id of the game phase handled by the per-phase loop; movements and lines store it in
      // Id_Phase, and the element lookup filters on it through the join on the movement table.
      WDObjet vWD_idPhaseDeJeu = new WDEntier8();
      // Court height and width from the server side, read from master val1 and val2; every element
      // and line coordinate is rescaled by the device size divided by these values, so both must
      // be non-zero.
      WDObjet vWD_HauteurReelServeur = new WDEntier();
      WDObjet vWD_LargeurReelServeur = new WDEntier();
      WDObjet vWD_NomImg = new WDChaineA();
      WDObjet vWD_importPhaseTrait;
      WDObjet vWD_importPhaseTraitRt;
      WDObjet vWD_reqPhaseTrait = new WDChaineA();
      WDObjet vWD_donneePhaseTrait = new WDSourceDonnees();
      // Row index returned when a gauge row is appended to ZoneRépétée_transfert, used right away
      // to set that row's gauge label and bounds.
      WDObjet vWD_nLigne = new WDEntier();

      // Hourglass stays on for the whole import; the early exits and the normal end each switch it
      // off again.
      WDAPIDivers.sablier(true);
      // Removes gauges left from an earlier import before the progress plane is shown.
      WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZoneRepetee_transfert);
      // Plane 2 holds Lib_InfoPhase and ZoneRépétée_transfert; the pending list and Lib_Info3 sit
      // on plane 1 and are hidden from here on.
      WDContexte.getMaFenetre().setPlan(2);
      // Both standby settings are set to 0 while the import runs; the end of the import, and each
      // failed answer of the service, sets them back to 1.
      WDAPIBatterie.sysMiseEnVeille(1, 0);
      WDAPIBatterie.sysMiseEnVeille(2, 0);

      ((WDSourceDonnees)vWD_donneePhaseMaitre).setNomSource("donneePhaseMaitre");
      // Looks for a master already received under this server id; versEntier8 turns the id into an
      // 8-byte integer before it is appended, so the query ends with a number, for example
      // val5=42.
      vWD_reqPhaseMaitre.setValeur(
          new WDChaineA("select * from BDD_PhaseMaitre where val5=").opPlus(versEntier8(vWD_idPhase)));
      // If the query itself cannot run, the procedure stops here and only the hourglass is
      // switched off.
      if (!(WDAPIHF.hExecuteRequeteSQL(
        vWD_donneePhaseMaitre, new WDEntier(0), vWD_reqPhaseMaitre.getString())).getBoolean()) {
        WDAPIDivers.sablier(false);
        return;
      }
      WDAPIHF.hLitPremier(vWD_donneePhaseMaitre);
      // The local master is reused only in AJO mode and only when one was found; DUP mode, or no
      // local row, falls to the branch below, which fetches the master and adds a new row. Both
      // operands are evaluated because the single ampersand does not short-circuit.
      if ((WDAPIHF.hTrouve(vWD_donneePhaseMaitre).getBoolean()) & (vWD_typeAjout.opEgal("AJO"))) {
        // The status caption names the phase being received, for example Réception en cours de
        // X... for a master named X.
        mWD_Lib_InfoPhase.setValeur(
          new WDChaineA("Réception en cours de ").opPlus(vWD_donneePhaseMaitre.get("Nom")).opPlus("..."));
        // val1 and val2 of the stored master hold the server court height and width used for all
        // rescaling below.
        vWD_HauteurReelServeur.setValeur(vWD_donneePhaseMaitre.get("val1"));
        vWD_LargeurReelServeur.setValeur(vWD_donneePhaseMaitre.get("val2"));
        // The id of the reused row becomes the link that game phases are matched on in val2.
        vWD_idPhaseMaitre.setValeur(vWD_donneePhaseMaitre.get("IDBDD_PhaseMaitre"));
      }
      else {
        // Request and response objects are built from the service's XSD type names; the request
        // carries the phase id and the project-wide infoSecurite value sent with every call in
        // this procedure.
        vWD_importPhaseMaitre = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetInfoPhaseJeuMaitre"));
        vWD_importPhaseMaitreRt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetInfoPhaseJeuMaitreResponse"));

        vWD_importPhaseMaitre.get("idPhase").setValeur(vWD_idPhase);

        vWD_importPhaseMaitre.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);

        vWD_importPhaseMaitreRt.setValeur(
          WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("GetInfoPhaseJeuMaitre",vWD_importPhaseMaitre));

        // Only codeErreur equal to OK counts as success; any other value leads to the else branch
        // and no master is written.
        if (vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("codeErreur").opEgal("OK"))
        {
          // hRaz clears the bdd_phasemaitre record buffer so that fields not copied below start
          // empty before hAjoute writes the record.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"));

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("lib1").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("lib1"));

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("lib2").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("lib2"));

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("lib3").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("lib3"));

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("lib4").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("lib4"));

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("lib5").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("lib5"));

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("typephase").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("TypePhase"));

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val1").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("val1"));

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val2").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("val2"));

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val3").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("val3"));

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val4").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("val4"));

          // val5 stores the server id passed in, not a value from the answer; the lookup at the
          // start of a later AJO import matches on this field.
          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val5").setValeur(vWD_idPhase);

          WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("nom").setValeur(vWD_importPhaseMaitreRt.get("GetInfoPhaseJeuMaitreResult").get("Nom"));

          // DUP renames the copy; for example a master named X is stored as X : COPIE followed by
          // today's date, while the server id in val5 stays the same.
          if (vWD_typeAjout.opEgal("DUP")) {
            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("nom").opPlus(new WDChaineA(" : COPIE ").opPlus(WDAPIDate.dateDuJour())));
          }

          // After hAjoute the buffer holds the new record, so the automatic id read on the next
          // line is the one just created.
          WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"));

          vWD_idPhaseMaitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("idbdd_phasemaitre"));

          // The rescaling sizes are read back from the buffer, that is from the values just copied
          // from the answer.
          vWD_HauteurReelServeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val1"));

          vWD_LargeurReelServeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("val2"));

          mWD_Lib_InfoPhase.setValeur(new WDChaineA("Réception en cours de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("nom")).opPlus("..."));
        }
        else {
          // The service refused the master: the procedure ends here with nothing written to the
          // local tables.
          WDAPIDivers.sablier(false);
          WDAPIBatterie.sysMiseEnVeille(1, 1);
          WDAPIBatterie.sysMiseEnVeille(2, 1);
          return;
        }
      }

      // Requests the list of game phases of the phase, sending the server id as Id1.
      vWD_importPhaseJeu = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListePhaseJeu"));
      vWD_importPhaseJeuRt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListePhaseJeuResponse"));

      vWD_importPhaseJeu.get("infoSelection").get("Id1").setValeur(vWD_idPhase);

      vWD_importPhaseJeu.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);

      vWD_importPhaseJeuRt.setValeur(
        WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("GetListePhaseJeu",vWD_importPhaseJeu));

      ((WDSourceDonnees)vWD_donneePhaseJeu).setNomSource("donneePhaseJeu");
      // Any codeErreur other than OK goes to the final else branch, which ends the import without
      // a message.
      if (vWD_importPhaseJeuRt.get("GetListePhaseJeuResult").get("codeErreur").opEgal("OK")) {
        IWDParcours parcours1 = null;
        try {
          // creerVariableParcours and pourTout iterate over the Liste array of the answer;
          // finParcours in the finally releases the iteration even when an exception leaves the
          // loop.
          vWD_t = WDParcoursFactory.creerVariableParcours(vWD_importPhaseJeuRt.get("GetListePhaseJeuResult").get("Liste"));
          parcours1 = WDParcoursFactory.pourTout(vWD_importPhaseJeuRt.get("GetListePhaseJeuResult").get("Liste"), vWD_t, null, null, null, 0, 2);
          while (parcours1.testParcours()) {
            // Items whose server id is empty or 0 are skipped entirely, with no query and no yield
            // to the runtime.
            if ((parcours1.getVariableParcours().get("IDBDD_PhaseJeuWS").opDiff("")) & (parcours1.getVariableParcours().get("IDBDD_PhaseJeuWS").opDiff("0")))
            {
              // A game phase matches on both its server id in val5 and its local master in val2,
              // so the same server phase stored under another local master, such as an earlier DUP
              // copy, is left alone.
              vWD_reqPhaseJeu.setValeur(
                new WDChaineA("select * from BDD_PhaseJeu where val5=").opPlus(versEntier8(parcours1.getVariableParcours().get("IDBDD_PhaseJeuWS"))).opPlus(" and val2=").opPlus(vWD_idPhaseMaitre));
              if ((WDAPIHF.hExecuteRequeteSQL(
                vWD_donneePhaseJeu, new WDEntier(0), vWD_reqPhaseJeu.getString())).getBoolean())
              {
                WDAPIHF.hLitPremier(vWD_donneePhaseJeu);
                if ((WDAPIHF.hTrouve(vWD_donneePhaseJeu).getBoolean())) {
                  // An existing game phase is read again from the bdd_phasejeu file by its local
                  // id, and only Nom and val4 are refreshed by hModifie; every other field keeps
                  // its local value.
                  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phasejeu"), vWD_donneePhaseJeu.get("IDBDD_PhaseJeu"));
                  if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu")).getBoolean())) {
                    WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("nom").setValeur(parcours1.getVariableParcours().get("Nom"));

                    WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val4").setValeur(parcours1.getVariableParcours().get("val4"));

                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
                  }
                }
                else {
                  // New game phase: the buffer is cleared, the fields are copied from the item,
                  // val2 receives the local master id and val5 the server id.
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("lib1").setValeur(parcours1.getVariableParcours().get("lib1"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("lib2").setValeur(parcours1.getVariableParcours().get("lib2"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("lib3").setValeur(parcours1.getVariableParcours().get("lib3"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("lib4").setValeur(parcours1.getVariableParcours().get("lib4"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("lib5").setValeur(parcours1.getVariableParcours().get("lib5"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val1").setValeur(parcours1.getVariableParcours().get("val1"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val2").setValeur(vWD_idPhaseMaitre);

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val3").setValeur(parcours1.getVariableParcours().get("val3"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val4").setValeur(parcours1.getVariableParcours().get("val4"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("val5").setValeur(parcours1.getVariableParcours().get("IDBDD_PhaseJeuWS"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("nom").setValeur(parcours1.getVariableParcours().get("Nom"));

                  WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("typephase").setValeur(parcours1.getVariableParcours().get("TypePhase"));

                  WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
                }
              }

              // Yields to the runtime after each valid item so the screen can refresh during a
              // long import.
              WDAPIVM.multitache(-1);
            }
          }
        } finally {
          if (parcours1 != null) {
            parcours1.finParcours();
          }
        }
        // Second pass over every local game phase of this master, both those just created and
        // those that already existed.
        vWD_reqPhaseJeu.setValeur(
          new WDChaineA("select * from BDD_PhaseJeu where val2=").opPlus(vWD_idPhaseMaitre));
        if ((WDAPIHF.hExecuteRequeteSQL(
          vWD_donneePhaseJeu, new WDEntier(0), vWD_reqPhaseJeu.getString())).getBoolean()) {
          WDAPIHF.hLitPremier(vWD_donneePhaseJeu);
          while (WDAPIHF.hTrouve(vWD_donneePhaseJeu).getBoolean()) {
            // The gauges are rebuilt for each game phase, so the list only ever shows the
            // movements of the phase currently being received.
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(
              mWD_ZoneRepetee_transfert);

            // From here on vWD_idPhase holds the server id of the current game phase (its val5),
            // not the master id passed in; the movement, element and line requests below send it
            // as Id1.
            vWD_idPhase.setValeur(vWD_donneePhaseJeu.get("val5"));

            vWD_idPhaseDeJeu.setValeur(vWD_donneePhaseJeu.get("IDBDD_PhaseJeu"));

            // val4 of the game phase gives the number of gauge rows; movements are later addressed
            // by their Ordre as a row index, so each Ordre has to lie between 1 and this count.
            vWD_nombreDeplacement.setValeur(vWD_donneePhaseJeu.get("val4"));

            mWD_Lib_InfoPhase.setValeur(
              new WDChaineA("Réception en cours de ").opPlus(vWD_donneePhaseJeu.get("Nom")).opPlus("..."));
            // Example: val4 equal to 3 gives rows labelled Déplacement 1 to Déplacement 3, each
            // gauge bounded 0 to 0 until its movement arrives; val4 equal to 0 gives no row at
            // all.
            vWD_i = new WDEntier(1);
            while (vWD_i.opInfEgal(vWD_nombreDeplacement)) {
              // Each new row starts with value 0 for both ATT_NOM (the gauge value) and ATT_ID.
              vWD_nLigne.setValeur(
                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
                  mWD_ZoneRepetee_transfert,
                  new WDObjet[] { new WDEntier(0), new WDEntier(0) }));
              mWD_ZoneRepetee_transfert.get(vWD_nLigne).get("Jg_Transfert").setLibelle(
                new WDChaineA("Déplacement ").opPlus(vWD_i).getString());

              mWD_ZoneRepetee_transfert.get(vWD_nLigne).get("Jg_Transfert").setBorneMin(new WDEntier(0));
              mWD_ZoneRepetee_transfert.get(vWD_nLigne).get("Jg_Transfert").setBorneMax(new WDEntier(0));
              WDAPIVM.multitache(-1);
              vWD_i.opInc();
            }

            // Requests the movements of the current game phase.
            vWD_importPhaseDeplacement = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListePhaseDeplacement"));

            vWD_importPhaseDeplacementRt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListePhaseDeplacementResponse"));

            vWD_importPhaseDeplacement.get("infoSelection").get("Id1").setValeur(vWD_idPhase);

            vWD_importPhaseDeplacement.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);

            vWD_importPhaseDeplacementRt.setValeur(
              WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("GetListePhaseDeplacement",vWD_importPhaseDeplacement));

            // A refused movement list ends the whole import at once; game phases already processed
            // stay in the local tables and the pending record is kept.
            if (!vWD_importPhaseDeplacementRt.get("GetListePhaseDeplacementResult").get("codeErreur").opEgal("OK"))
            {
              WDAPIDivers.sablier(false);
              WDAPIBatterie.sysMiseEnVeille(1, 1);
              WDAPIBatterie.sysMiseEnVeille(2, 1);
              return;
            }
            IWDParcours parcours2 = null;
            try {
              vWD_t = WDParcoursFactory.creerVariableParcours(vWD_importPhaseDeplacementRt.get("GetListePhaseDeplacementResult").get("Liste"));
              parcours2 = WDParcoursFactory.pourTout(vWD_importPhaseDeplacementRt.get("GetListePhaseDeplacementResult").get("Liste"), vWD_t, null, null, null, 0, 2);
              while (parcours2.testParcours()) {
                // Skips items with no Ordre or with a server id of 0.
                if ((parcours2.getVariableParcours().get("Ordre").opDiff("")) & (parcours2.getVariableParcours().get("IDBDD_PhaseDeplacementWS").opDiff("0")))
                {
                  // The row at index Ordre receives its gauge maximum from the movement's val4,
                  // the server movement id in ATT_ID and Ordre in ATT_ORDRE; the element loop
                  // below reads these back row by row.
                  mWD_ZoneRepetee_transfert.get(parcours2.getVariableParcours().get("Ordre")).get("Jg_Transfert").setBorneMax(parcours2.getVariableParcours().get("val4"));
                  mWD_ZoneRepetee_transfert.get(parcours2.getVariableParcours().get("Ordre")).get("ATT_ID").setValeur(parcours2.getVariableParcours().get("IDBDD_PhaseDeplacementWS"));

                  mWD_ZoneRepetee_transfert.get(parcours2.getVariableParcours().get("Ordre")).get("ATT_ORDRE").setValeur(parcours2.getVariableParcours().get("Ordre"));

                  ((WDSourceDonnees)vWD_donneePhaseDeplacement).setNomSource("donneePhaseDeplacement");
                  // A movement matches on its server id and on the local game phase id.
                  vWD_reqPhaseDeplacement.setValeur(
                    new WDChaineA("select * from BDD_PhaseDeplacement where val5=").opPlus(versEntier8(parcours2.getVariableParcours().get("IDBDD_PhaseDeplacementWS"))).opPlus(" and Id_Phase=").opPlus(vWD_idPhaseDeJeu));
                  if ((WDAPIHF.hExecuteRequeteSQL(
                    vWD_donneePhaseDeplacement, new WDEntier(0), vWD_reqPhaseDeplacement.getString())).getBoolean())
                  {
                    WDAPIHF.hLitPremier(vWD_donneePhaseDeplacement);
                    if ((WDAPIHF.hTrouve(vWD_donneePhaseDeplacement).getBoolean())) {
                      // Existing movement: only its local id is recorded in ATT_IDBDD, where
                      // elements and lines pick it up.
                      mWD_ZoneRepetee_transfert.get(parcours2.getVariableParcours().get("Ordre")).get("ATT_IDBDD").setValeur(vWD_donneePhaseDeplacement.get("IDBDD_PhaseDeplacement"));
                    }
                    else {
                      // New movement, linked to the local game phase through id_phase and keeping
                      // its server id in val5 and its position in ordre.
                      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("id_phase").setValeur(vWD_idPhaseDeJeu);

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("lib1").setValeur(parcours2.getVariableParcours().get("lib1"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("lib2").setValeur(parcours2.getVariableParcours().get("lib2"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("lib3").setValeur(parcours2.getVariableParcours().get("lib3"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("lib4").setValeur(parcours2.getVariableParcours().get("lib4"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("lib5").setValeur(parcours2.getVariableParcours().get("lib5"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val1").setValeur(parcours2.getVariableParcours().get("val1"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val2").setValeur(parcours2.getVariableParcours().get("val2"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val3").setValeur(parcours2.getVariableParcours().get("val3"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val4").setValeur(parcours2.getVariableParcours().get("val4"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("val5").setValeur(parcours2.getVariableParcours().get("IDBDD_PhaseDeplacementWS"));

                      WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("ordre").setValeur(parcours2.getVariableParcours().get("Ordre"));

                      WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));

                      // After hAjoute the buffer holds the new record, so its automatic id goes
                      // into ATT_IDBDD of the same row.
                      mWD_ZoneRepetee_transfert.get(parcours2.getVariableParcours().get("Ordre")).get("ATT_IDBDD").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement"));
                    }
                  }
                  WDAPIVM.multitache(-1);
                }
              }
            }
            finally
            {
              if (parcours2 != null) parcours2.finParcours();
            }
            IWDParcours parcours3 = null;
            try {
              // Walks every row of ZoneRépétée_transfert; during the walk the looper attributes
              // used below refer to the row being visited.
              parcours3 = WDParcoursChamp.pourTout(mWD_ZoneRepetee_transfert, 2);
              while (parcours3.testParcours()) {
                // Positions the looper on the row number held in that row's ATT_ORDRE.
                WDAPIZoneRepetee.zoneRepeteePosition(
                  mWD_ZoneRepetee_transfert, mWD_ZoneRepetee_transfert.mWD_ATT_ORDRE.getInt());

                vWD_importPhaseElement = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListePhaseElement"));
                vWD_importPhaseElementRt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListePhaseElementResponse"));
                // Elements are requested per movement: Id1 is the server game phase id and Id2 the
                // server movement id from ATT_ID.
                vWD_importPhaseElement.get("infoSelection").get("Id1").setValeur(vWD_idPhase);
                vWD_importPhaseElement.get("infoSelection").get("Id2").setValeur(mWD_ZoneRepetee_transfert.mWD_ATT_ID);
                // The starting value of -1 lets the loop below run at least once; a value of 0
                // left after an answer ends it.
                vWD_importPhaseElement.get("infoSelection").get("IdMax").setValeur(-1);
                vWD_importPhaseElement.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
                // The request is sent again as long as the previous answer contained elements (IdMax holds the last one)
                while (vWD_importPhaseElement.get("infoSelection").get("IdMax").opDiff(0)) {
                  vWD_importPhaseElementRt.setValeur(
                    WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("GetListePhaseElement",vWD_importPhaseElement));
                  // IdMax is reset right after the call, so an empty page or an error answer
                  // leaves 0 and stops the paging. Example: a first answer with elements 10, 11
                  // and 12 leaves IdMax at 12 for the next request; if that second answer is
                  // empty, IdMax stays 0 and the loop ends.
                  vWD_importPhaseElement.get("infoSelection").get("IdMax").setValeur(0);
                  // An error answer is not reported to the user; paging for this row just stops
                  // and the next row is processed.
                  if (vWD_importPhaseElementRt.get("GetListePhaseElementResult").get("codeErreur").opEgal("OK"))
                  {
                    IWDParcours parcours4 = null;
                    try {
                      vWD_t = WDParcoursFactory.creerVariableParcours(vWD_importPhaseElementRt.get("GetListePhaseElementResult").get("Liste"));
                      parcours4 = WDParcoursFactory.pourTout(vWD_importPhaseElementRt.get("GetListePhaseElementResult").get("Liste"), vWD_t, null, null, null, 0, 2);
                      while (parcours4.testParcours()) {
                        if ((parcours4.getVariableParcours().get("IDBDD_PhaseElementWS").opDiff("")) & (parcours4.getVariableParcours().get("IDBDD_PhaseElementWS").opDiff("0")))
                        {
                          // IdMax ends up as the server id of the last valid element of the page,
                          // which the next request sends.
                          vWD_importPhaseElement.get("infoSelection").get("IdMax").setValeur(parcours4.getVariableParcours().get("IDBDD_PhaseElementWS"));

                          ((WDSourceDonnees)vWD_donneePhaseElement).setNomSource("donneePhaseElement");

                          // An element matches on its server id within the current local game
                          // phase, reached through the Id_Phase of its movement.
                          vWD_reqPhaseElement.setValeur(new WDChaineA("select * from BDD_PhaseElement e inner join BDD_PhaseDeplacement d on (e.Id_Deplacement=d.IDBDD_PhaseDeplacement) where e.val5=").opPlus(versEntier8(parcours4.getVariableParcours().get("IDBDD_PhaseElementWS"))).opPlus(" and d.Id_Phase=").opPlus(vWD_idPhaseDeJeu));
                          if ((WDAPIHF.hExecuteRequeteSQL(
                            vWD_donneePhaseElement, new WDEntier(0), vWD_reqPhaseElement.getString())).getBoolean())
                          {
                            WDAPIHF.hLitPremier(vWD_donneePhaseElement);
                            // Only missing elements are inserted; an element already present stays
                            // unchanged and no line request is made for it.
                            if (!(WDAPIHF.hTrouve(vWD_donneePhaseElement).getBoolean())) {
                              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));

                              // The element is linked to the local movement id held in ATT_IDBDD
                              // of the current looper row.
                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("id_deplacement").setValeur(mWD_ZoneRepetee_transfert.mWD_ATT_IDBDD);

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("altitude").setValeur(parcours4.getVariableParcours().get("Altitude"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("dropable").setValeur(parcours4.getVariableParcours().get("Dropable"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("nom").setValeur(parcours4.getVariableParcours().get("Nom"));

                              // Elements other than TRAIT get an image copied from a hidden
                              // control found by name; with Nom 3, for instance, the control
                              // Img_ElementDrop3 is read. TRAIT elements get no image.
                              if (parcours4.getVariableParcours().get("Nom").opDiff("TRAIT")) {
                                vWD_NomImg.setValeur(
                                  new WDChaineA("Img_ElementDrop").opPlus(parcours4.getVariableParcours().get("Nom")));

                                WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("image").setValeur(WDIndirection.get(vWD_NomImg.getString()));
                              }

                              // Sizes and positions are rescaled from the server dimensions to this device
                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("hauteur").setValeur(parcours4.getVariableParcours().get("Hauteur").opMult(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel).opDiv(vWD_HauteurReelServeur));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("largeur").setValeur(parcours4.getVariableParcours().get("Largeur").opMult(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel).opDiv(vWD_LargeurReelServeur));

                              // Example: PosY 150 with a server height of 600 and a device height
                              // of 1200 gives 150 * 1200 / 600 = 300; x values and widths use
                              // LargeurReel and the server width in the same way.
                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("posy").setValeur(parcours4.getVariableParcours().get("PosY").opMult(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel).opDiv(vWD_HauteurReelServeur));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("posx").setValeur(parcours4.getVariableParcours().get("PosX").opMult(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel).opDiv(vWD_LargeurReelServeur));

                              // Orientation, the percentages and the rotation are copied unscaled.
                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("orientation").setValeur(parcours4.getVariableParcours().get("Orientation"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("pourcentagex").setValeur(parcours4.getVariableParcours().get("PourcentageX"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("pourcentagey").setValeur(parcours4.getVariableParcours().get("PourcentageY"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("rotation").setValeur(parcours4.getVariableParcours().get("Rotation"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("typeobjet").setValeur(parcours4.getVariableParcours().get("TypeObjet"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("lib1").setValeur(parcours4.getVariableParcours().get("lib1"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("lib2").setValeur(parcours4.getVariableParcours().get("lib2"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("lib3").setValeur(parcours4.getVariableParcours().get("lib3"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("lib4").setValeur(parcours4.getVariableParcours().get("lib4"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("lib5").setValeur(parcours4.getVariableParcours().get("lib5"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val1").setValeur(parcours4.getVariableParcours().get("val1"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val2").setValeur(parcours4.getVariableParcours().get("val2"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val3").setValeur(parcours4.getVariableParcours().get("val3"));

                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val4").setValeur(parcours4.getVariableParcours().get("val4"));

                              // val5 keeps the element's server id for the lookup on a later
                              // import.
                              WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("val5").setValeur(parcours4.getVariableParcours().get("IDBDD_PhaseElementWS"));

                              WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));

                              // A TRAIT element has its lines fetched now, while the
                              // bdd_phaseelement buffer still holds the element just added, whose
                              // local id each line stores in idelement.
                              if (parcours4.getVariableParcours().get("Nom").opEgal("TRAIT")) {
                                vWD_importPhaseTrait = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListePhaseTrait"));
                                vWD_importPhaseTraitRt = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "GetListePhaseTraitResponse"));
                                vWD_importPhaseTrait.get("infoSelection").get("Id1").setValeur(vWD_idPhase);
                                vWD_importPhaseTrait.get("infoSelection").get("Id2").setValeur(mWD_ZoneRepetee_transfert.mWD_ATT_ID);
                                // For this request IdMax carries the server id of the TRAIT
                                // element, not a paging marker, and it is sent once with no loop.
                                vWD_importPhaseTrait.get("infoSelection").get("IdMax").setValeur(parcours4.getVariableParcours().get("IDBDD_PhaseElementWS"));
                                vWD_importPhaseTrait.get("infoSecurite").setValeur(GWDPBasketBoardTablette.ms_Project.vWD_infoSecurite);
                                vWD_importPhaseTraitRt.setValeur(
                                  WDWSManager.getClientWS("BasketBoard_WS", "BasketBoard_WS").invoquerMethode("GetListePhaseTrait",vWD_importPhaseTrait));
                                if (vWD_importPhaseTraitRt.get("GetListePhaseTraitResult").get("codeErreur").opEgal("OK"))
                                {
                                  IWDParcours parcours5 = null;
                                  try {
                                    WDObjet vWD_e = WDParcoursFactory.creerVariableParcours(vWD_importPhaseTraitRt.get("GetListePhaseTraitResult").get("Liste"));
                                    parcours5 = WDParcoursFactory.pourTout(vWD_importPhaseTraitRt.get("GetListePhaseTraitResult").get("Liste"), vWD_e, null, null, null, 0, 2);
                                    while (parcours5.testParcours()) {
                                      // Items whose server id is empty or 0 are skipped, and they
                                      // do not advance the gauge.
                                      if ((parcours5.getVariableParcours().get("IDBDD_PhaseTraitWS").opDiff("")) & (parcours5.getVariableParcours().get("IDBDD_PhaseTraitWS").opDiff("0")))
                                      {
                                        ((WDSourceDonnees)vWD_donneePhaseTrait).setNomSource("donneePhaseTrait");
                                        // A line matches on its server id and on the local game
                                        // phase id.
                                        vWD_reqPhaseTrait.setValeur(new WDChaineA("select * from BDD_PhaseTrait where val5=").opPlus(versEntier8(parcours5.getVariableParcours().get("IDBDD_PhaseTraitWS"))).opPlus(" and Id_Phase=").opPlus(vWD_idPhaseDeJeu));
                                        if ((WDAPIHF.hExecuteRequeteSQL(
                                          vWD_donneePhaseTrait, new WDEntier(0), vWD_reqPhaseTrait.getString())).getBoolean())
                                        {
                                          WDAPIHF.hLitPremier(vWD_donneePhaseTrait);
                                          if (!(WDAPIHF.hTrouve(vWD_donneePhaseTrait).getBoolean())) {
                                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));

                                            // Each line is linked both to the movement through
                                            // ATT_IDBDD and to the game phase through id_phase.
                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("id_deplacement").setValeur(mWD_ZoneRepetee_transfert.mWD_ATT_IDBDD);

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("id_phase").setValeur(vWD_idPhaseDeJeu);

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("idcouleur").setValeur(parcours5.getVariableParcours().get("idCouleur"));

                                            // Taken from the bdd_phaseelement buffer, which no
                                            // read has replaced since that element's hAjoute.
                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("idelement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement"));

                                            // Start and end points are rescaled like element
                                            // positions: y values with the heights, x values with
                                            // the widths.
                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("yarrivee").setValeur(parcours5.getVariableParcours().get("yArrivee").opMult(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel).opDiv(vWD_HauteurReelServeur));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("xarrivee").setValeur(parcours5.getVariableParcours().get("xArrivee").opMult(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel).opDiv(vWD_LargeurReelServeur));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("ydepart").setValeur(parcours5.getVariableParcours().get("yDepart").opMult(GWDPBasketBoardTablette.ms_Project.vWD_HauteurReel).opDiv(vWD_HauteurReelServeur));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("xdepart").setValeur(parcours5.getVariableParcours().get("xDepart").opMult(GWDPBasketBoardTablette.ms_Project.vWD_LargeurReel).opDiv(vWD_LargeurReelServeur));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("lib1").setValeur(parcours5.getVariableParcours().get("lib1"));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("lib2").setValeur(parcours5.getVariableParcours().get("lib2"));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("lib3").setValeur(parcours5.getVariableParcours().get("lib3"));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("lib4").setValeur(parcours5.getVariableParcours().get("lib4"));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("lib5").setValeur(parcours5.getVariableParcours().get("lib5"));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val1").setValeur(parcours5.getVariableParcours().get("val1"));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val2").setValeur(parcours5.getVariableParcours().get("val2"));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val3").setValeur(parcours5.getVariableParcours().get("val3"));

                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val4").setValeur(parcours5.getVariableParcours().get("val4"));

                                            // val5 keeps the line's server id for the lookup on a
                                            // later import.
                                            WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait").getRubriqueSansCasseNiAccent("val5").setValeur(parcours5.getVariableParcours().get("IDBDD_PhaseTraitWS"));

                                            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));
                                          }
                                        }
                                        // ATT_NOM is bound to the gauge value, so each valid line
                                        // advances the current row's gauge by one, whether it was
                                        // inserted or already present.
                                        mWD_ZoneRepetee_transfert.mWD_ATT_NOM.opInc();
                                        WDAPIVM.multitache(-1);
                                      }
                                    }
                                  } finally {
                                    if (parcours5 != null) {
                                      parcours5.finParcours();
                                    }
                                  }
                                }
                              }
                            }
                          }
                          else {
                            // A failed element query shows the runtime's last error text, and
                            // processing goes on with the next element.
                            WDAPIDialogue.info(WDAPIVM.erreurInfo().getString());
                          }
                          // Each valid element advances the gauge of the current row by one,
                          // whether it was inserted or already present.
                          mWD_ZoneRepetee_transfert.mWD_ATT_NOM.opInc();
                          WDAPIVM.multitache(-1);
                        }
                      }
                    } finally {
                      if (parcours4 != null) {
                        parcours4.finParcours();
                      }
                    }
                  }
                }
              }
            }
            finally
            {
              if (parcours3 != null) parcours3.finParcours();
            }
            // Moves on to the next local game phase of this master.
            WDAPIHF.hLitSuivant(vWD_donneePhaseJeu);
          }
        }
      }
      else {
        WDAPIDivers.sablier(false);
        WDAPIBatterie.sysMiseEnVeille(1, 1);
        WDAPIBatterie.sysMiseEnVeille(2, 1);
        return;
      }
      // Reached only once every game phase has been processed; the hourglass goes off before the
      // success message.
      WDAPIDivers.sablier(false);
      WDAPIBatterie.sysMiseEnVeille(1, 1);
      WDAPIBatterie.sysMiseEnVeille(2, 1);
      GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("La réception des données a été réalisée avec succes"));
      // A longer yield to the runtime than the -1 used inside the loops, just before the pending
      // record is deleted.
      WDAPIVM.multitache(-200);
      // Deletes the bdd_phasewait record the file is positioned on; selectionLigne positioned it
      // before calling in, so the entry that was picked is removed.
      WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait"));
      // Closes this window; the list is not reloaded.
      WDAPIFenetre.ferme();
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Short form used by selectionLigne and fWD_modifiePhaseJeu: imports in AJO mode, reusing a
   * master already received under this id.
   */
  public void fWD_recuperePhase(WDObjet vWD_idPhase)
  {
    fWD_recuperePhase(vWD_idPhase, new WDChaineA("AJO"));
  }

  /**
   * Copies any value into a new 8-byte integer, so text such as 42 becomes the number 42 before it
   * is appended to query text.
   */
  private static WDObjet versEntier8(WDObjet vWD_valeur)
  {
    WDObjet vWD_entier = new WDEntier8();
    vWD_entier.setValeur(vWD_valeur);
    return vWD_entier;
  }

  /**
   * Deletes the local master received under this server id (val5) with everything below it, then
   * imports again in AJO mode. If no master is found, nothing is deleted and the import still
   * runs.
   */
  public void fWD_modifiePhaseJeu(WDObjet vWD_idPhaseJeu) {
    initExecProcLocale("modifiePhaseJeu");
    try
    {
      // Positions bdd_phasemaitre on the first master received under this server id.
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"), WDAPIHF.getRubriqueSansCasseNiAccent("val5"), vWD_idPhaseJeu);

      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre")).getBoolean()) {
        // Deletes from the bottom up: for each game phase of the master its movements, for each
        // movement its elements, and for each element its lines and trajectories; each parent
        // record is deleted only after its children.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"), WDAPIHF.getRubriqueSansCasseNiAccent("val2"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre").getRubriqueSansCasseNiAccent("idbdd_phasemaitre"));

        // hTrouve stays true while the current record matches the value searched for; hLitSuivant
        // moves along the same search.
        while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu")).getBoolean()) {
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_phase"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu").getRubriqueSansCasseNiAccent("idbdd_phasejeu"));

          while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement")).getBoolean()) {
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"), WDAPIHF.getRubriqueSansCasseNiAccent("id_deplacement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement").getRubriqueSansCasseNiAccent("idbdd_phasedeplacement"));

            while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement")).getBoolean()) {
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"), WDAPIHF.getRubriqueSansCasseNiAccent("idelement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement"));

              while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait")).getBoolean()) {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));

                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrait"));
              }

              // Rows of bdd_phasetrajectoire linked through idelement are removed together with
              // the element's lines.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire"), WDAPIHF.getRubriqueSansCasseNiAccent("idelement"), WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement").getRubriqueSansCasseNiAccent("idbdd_phaseelement"));

              while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire")).getBoolean()) {
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire"));

                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasetrajectoire"));
              }

              WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));

              WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_phaseelement"));
            }

            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));

            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasedeplacement"));
          }

          WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));

          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasejeu"));
        }

        // The master is deleted last, once all its game phases are gone.
        WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasemaitre"));
      }

      // With the master deleted, the AJO import finds no local master and fetches it again from
      // the service, so the data is rebuilt from the server.
      fWD_recuperePhase(vWD_idPhaseJeu);
    }
    finally {
      finExecProcLocale();
    }
  }

  /**
   * Receives the window's opening parameters and hands them to the base class; none of them is
   * read here.
   */
  public void declarerGlobale(WDObjet[] WD_tabParam) {
    super.declarerGlobale(WD_tabParam);
    if (WD_tabParam != null) {
      if (WD_tabParam.length > 0)
        ;
    }
  }
  /**
   * Runs when the window opens: shows plane 1, which holds the pending list, then fills that list.
   */
  public void init() {
    super.init();
    WDContexte.getMaFenetre().setPlan(1);
    fWD_chargeZR();
  }
  /**
   * No window-level listener is registered.
   */
  public void activerEcoute() {
  }
  /**
   * Activity wrapper that returns the window instance held by the project object.
   */
  public static class WDActiviteFenetre extends WDActivite {
    protected WDFenetre getFenetre() {
      return GWDPBasketBoardTablette.ms_Project.mWD_FEN_PARTAGER_PHASE;
    }
  }

  /**
   * Creates every control object; this must run before initialiserObjet, which calls
   * initialiserObjet on each field and would fail on a null one.
   */
  protected void creerChamps() {
    this.mWD_Img_Logo = new GWDImg_Logo();
    this.mWD_ZoneRepetee_Imei = new GWDZoneRepetee_Imei();
    this.mWD_Btn_Back = new GWDBtn_Back();
    this.mWD_Lib_Info3 = new GWDLib_Info3();
    this.mWD_Lib_InfoPhase = new GWDLib_InfoPhase();
    this.mWD_ZoneRepetee_transfert = new GWDZoneRepetee_transfert();
    this.mWD_Img_ElementDrop1 = new GWDImg_ElementDrop1();
    this.mWD_Img_ElementDrop2 = new GWDImg_ElementDrop2();
    this.mWD_Img_ElementDrop3 = new GWDImg_ElementDrop3();
    this.mWD_Img_ElementDrop4 = new GWDImg_ElementDrop4();
    this.mWD_Img_ElementDrop5 = new GWDImg_ElementDrop5();
    this.mWD_Img_ElementDrop6 = new GWDImg_ElementDrop6();
  }

  /**
   * Configures the window, then initializes each control and registers it under the name passed to
   * ajouter, and finally completes initialization.
   */
  public void initialiserObjet()
  {
    super.setQuid(2609448191479190325L);
    super.setChecksum("626186244");
    super.setNom("FEN_PARTAGER_PHASE");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(0);
    super.setPositionInitiale(0, 0);
    // Design size of the window; isMaximisee returns true, so the window is shown maximized.
    super.setTailleInitiale(533, 295);
    super.setTitre("Partager Phase");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg", 2097160, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // The window's activerEcoute is empty, so this call registers nothing.
    activerEcoute();

    this.mWD_Img_Logo.initialiserObjet();
    super.ajouter("Img_Logo", this.mWD_Img_Logo);

    this.mWD_ZoneRepetee_Imei.initialiserObjet();
    super.ajouter("ZoneRépétée_Imei", this.mWD_ZoneRepetee_Imei);

    this.mWD_Btn_Back.initialiserObjet();
    super.ajouter("Btn_Back", this.mWD_Btn_Back);

    this.mWD_Lib_Info3.initialiserObjet();
    super.ajouter("Lib_Info3", this.mWD_Lib_Info3);

    this.mWD_Lib_InfoPhase.initialiserObjet();
    super.ajouter("Lib_InfoPhase", this.mWD_Lib_InfoPhase);

    this.mWD_ZoneRepetee_transfert.initialiserObjet();
    super.ajouter("ZoneRépétée_transfert", this.mWD_ZoneRepetee_transfert);

    // Img_ElementDrop1 to Img_ElementDrop6 are registered under the same names that
    // fWD_recuperePhase builds for its image lookup.
    this.mWD_Img_ElementDrop1.initialiserObjet();
    super.ajouter("Img_ElementDrop1", this.mWD_Img_ElementDrop1);

    this.mWD_Img_ElementDrop2.initialiserObjet();
    super.ajouter("Img_ElementDrop2", this.mWD_Img_ElementDrop2);

    this.mWD_Img_ElementDrop3.initialiserObjet();
    super.ajouter("Img_ElementDrop3", this.mWD_Img_ElementDrop3);

    this.mWD_Img_ElementDrop4.initialiserObjet();
    super.ajouter("Img_ElementDrop4", this.mWD_Img_ElementDrop4);

    this.mWD_Img_ElementDrop5.initialiserObjet();
    super.ajouter("Img_ElementDrop5", this.mWD_Img_ElementDrop5);

    this.mWD_Img_ElementDrop6.initialiserObjet();
    super.ajouter("Img_ElementDrop6", this.mWD_Img_ElementDrop6);

    // Called after every control is added, closing the window's initialization.
    super.terminerInitialisation();
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  public int getModeActionBar()
  {
    return 0;
  }

  /**
   * Window is maximized.
   */
  public boolean isMaximisee()
  {
    return true;
  }

  /**
   * No title bar is shown.
   */
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }

  public int getModeBarreSysteme()
  {
    return 1;
  }

  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  public boolean isThemeDark()
  {
    return false;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  /**
   * No template name is set.
   */
  public String getNomGabarit()
  {
    return "";
  }

  /**
   * Back button that closes the window without importing anything.
   */
  class GWDBtn_Back extends WDBouton
  {
    GWDBtn_Back()
    {
    }

    /**
     * Runs the base click handling first, then closes this window.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDAPIFenetre.ferme();
    }

    /**
     * Registers the click listener through which clicSurBoutonGauche is reached.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setQuid(2609448191479649077L);
      super.setChecksum("623163811");
      super.setNom("Btn_Back");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2, 2);
      super.setTailleInitiale(45, 30);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setNumTab(2);
      super.setLettreAppel(65535);

      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);

      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);

      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), 0, 8421504);

      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));

      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));

      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 4737096, 0, 3421236, 4, 4, 1, 1));

      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 0, 0, 0, 0);
      super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0", 1, 0, 1, 1);

      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Static caption placed on plane 1, shown together with the pending list.
   */
  class GWDLib_Info3 extends WDLibelle
  {
    GWDLib_Info3()
    {
    }

    public void activerEcoute()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setQuid(2609448191479714613L);
      super.setChecksum("623228891");
      super.setNom("Lib_Info3");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Réceptionnez les phases de jeux de vos amis");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(49, 38);
      super.setTailleInitiale(475, 11);
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(14737632, -1, creerPolice_GEN("Droid Sans", -5.0, 1), 3, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Status caption placed on plane 2; empty until fWD_recuperePhase writes the name of the phase
   * being received.
   */
  class GWDLib_InfoPhase extends WDLibelle
  {
    GWDLib_InfoPhase()
    {
    }

    public void activerEcoute()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setQuid(2609550855590891710L);
      super.setChecksum("2131153603");
      super.setNom("Lib_InfoPhase");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("", "");
      super.setEtatInitial(0);
      super.setPositionInitiale(11, 50);
      super.setTailleInitiale(507, 11);
      // Plane 2, so it only appears once the import has switched planes.
      super.setPlan(2);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(14737632, -1, creerPolice_GEN("Droid Sans", -5.0, 1), 3, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Pending-phase list. Four attributes hold per-row data; ATT_NOM is bound to the Nom control's
   * value and the other three are value-only.
   */
  class GWDZoneRepetee_Imei extends WDZoneRepetee
  {
    public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
    public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
    public GWDATT_ACTION mWD_ATT_ACTION = new GWDATT_ACTION();
    public GWDATT_IDWAIT mWD_ATT_IDWAIT = new GWDATT_IDWAIT();
    public GWDNom mWD_Nom = new GWDNom();

    /**
     * Entry control showing the A : B label of each row.
     */
    class GWDNom extends WDChampSaisieSimple
    {
      GWDNom()
      {
      }

      public void activerEcoute()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 2, 520, 40);
        super.setQuid(2609448191479583541L);
        super.setChecksum("623097363");
        super.setNom("Nom");
        super.setType(20001);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setTaille(50);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(2, 2);
        super.setTailleInitiale(520, 44);
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setEllipse(0);
        super.setIndication("Nom");
        super.setNumTab(1);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0, "");
        super.setRetraitGauche(2);
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0, 0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -7.0, 0), -2, 0, 8421504);

        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\BasketBoardTablette\\ActivAndroid 4-HoloDark_Edt.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 4, 2, 4, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 3, 5));

        super.setStyleSaisie(16777215, creerPolice_GEN("Droid Sans", -9.0, 0));

        activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Holds IDBDD_PHASEWAIT of the row; selectionLigne looks the record up with it.
     */
    class GWDATT_IDWAIT extends WDAttributZR
    {
      GWDATT_IDWAIT()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_IDWAIT");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Each attribute's initialization calls the looper's activerEcoute, which registers the
        // selection listener.
        GWDZoneRepetee_Imei.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Holds the row's Action; selectionLigne treats CRE one way and any other value the MAJ way.
     */
    class GWDATT_ACTION extends WDAttributZR
    {
      GWDATT_ACTION()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_ACTION");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZoneRepetee_Imei.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Holds the phase id passed to fWD_recuperePhase or fWD_modifiePhaseJeu.
     */
    class GWDATT_ID extends WDAttributZR
    {
      GWDATT_ID()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_ID");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZoneRepetee_Imei.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Bound to the value of the Nom control, so the first value of each added row appears in Nom.
     */
    class GWDATT_NOM extends WDAttributZR
    {
      GWDATT_NOM()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_NOM");
        super.setChampAssocie(GWDZoneRepetee_Imei.this.mWD_Nom);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZoneRepetee_Imei.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    GWDZoneRepetee_Imei()
    {
    }

    /**
     * The order of the ajouterAttributZR calls fixes the value order that zoneRepeteeAjouteLigne
     * in fWD_chargeZR relies on.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      this.mWD_ATT_NOM.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_NOM);

      this.mWD_ATT_ID.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_ID);

      this.mWD_ATT_ACTION.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_ACTION);

      this.mWD_ATT_IDWAIT.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_IDWAIT);

      this.mWD_Nom.initialiserObjet();
      super.ajouterChamp("Nom", this.mWD_Nom);

      creerAttributAuto();
    }

    /**
     * Handles a tap on a pending row. The bdd_phasewait record is looked up first and stays
     * current in that file, which is what the final hSupprime of fWD_recuperePhase deletes. If the
     * record no longer exists, nothing happens and the row stays in the list.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait"), WDAPIHF.getRubriqueSansCasseNiAccent("idbdd_phasewait"), this.mWD_ATT_IDWAIT);
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait")).getBoolean()) {
        // CRE rows: answer 1 imports in AJO mode and answer 2 deletes the pending record; any
        // other answer changes no data.
        if (this.mWD_ATT_ACTION.opEgal("CRE")) {
          WDObjet _WDExpSelon0 = WDAPIDialogue.dialogue(2);
          if (_WDExpSelon0.opEgal(1)) {
            GWDFFEN_PARTAGER_PHASE.this.fWD_recuperePhase(this.mWD_ATT_ID);
          } else {
            if (_WDExpSelon0.opEgal(2))
              WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait"));
          }
        }
        else {
          // Any other action (MAJ): answer 1 replaces the local copy through fWD_modifiePhaseJeu,
          // answer 3 imports a renamed DUP copy, answer 2 deletes the pending record.
          WDObjet _WDExpSelon1 = WDAPIDialogue.dialogue(3);
          if (_WDExpSelon1.opEgal(1)) {
            GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("L'ajout de la phase est en cours de chargement ..."));

            GWDFFEN_PARTAGER_PHASE.this.fWD_modifiePhaseJeu(this.mWD_ATT_ID);
          } else {
            if (_WDExpSelon1.opEgal(3)) {
              GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("L'ajout de la phase est en cours de chargement ..."));

              GWDFFEN_PARTAGER_PHASE.this.fWD_recuperePhase(this.mWD_ATT_ID, new WDChaineA("DUP"));
            } else {
              if (_WDExpSelon1.opEgal(2))
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bdd_phasewait"));
            }
          }
        }
        // The row leaves the list whatever the answer, as long as the record was found.
        WDAPIZoneRepetee.zoneRepeteeSupprime(WDContexte.getMoiMeme());
      }
    }

    /**
     * Registers the selection listener that triggers selectionLigne.
     */
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 529, 46);
      super.setQuid(2609448191479321397L);
      super.setChecksum("622847987");
      super.setNom("ZoneRépétée_Imei");
      super.setType(30);
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(2, 48);
      super.setTailleInitiale(529, 245);
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setNumTab(1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 1, 526, 46);

      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(1, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, 4737096);
      super.setStyleSeparateurHorizontaux(3, 16777215);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1, -1, 16777215, 13540905);
      super.setImagePlusMoins("");

      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
  }

  /**
   * Progress list: each row is one movement of the game phase being received, with a gauge and the
   * ids the element and line import reads.
   */
  class GWDZoneRepetee_transfert extends WDZoneRepetee
  {
    public GWDATT_NOM mWD_ATT_NOM = new GWDATT_NOM();
    public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
    public GWDATT_IDBDD mWD_ATT_IDBDD = new GWDATT_IDBDD();
    public GWDATT_ORDRE mWD_ATT_ORDRE = new GWDATT_ORDRE();
    public GWDJg_Transfert mWD_Jg_Transfert = new GWDJg_Transfert();

    /**
     * Movement order, also the row number used to position the looper.
     */
    class GWDATT_ORDRE extends WDAttributZR
    {
      GWDATT_ORDRE()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_ORDRE");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZoneRepetee_transfert.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Local id of the movement, stored in each new element and line.
     */
    class GWDATT_IDBDD extends WDAttributZR
    {
      GWDATT_IDBDD()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_IDBDD");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZoneRepetee_transfert.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Server movement id, sent as Id2 in the element and line requests.
     */
    class GWDATT_ID extends WDAttributZR
    {
      GWDATT_ID()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_ID");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZoneRepetee_transfert.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Bound to the gauge value: rows are added with 0 and fWD_recuperePhase increments it once per
     * element and line processed.
     */
    class GWDATT_NOM extends WDAttributZR
    {
      GWDATT_NOM()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setNom("ATT_NOM");
        super.setChampAssocie(GWDZoneRepetee_transfert.this.mWD_Jg_Transfert);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZoneRepetee_transfert.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * Gauge whose label and bounds fWD_recuperePhase sets for each row.
     */
    class GWDJg_Transfert extends WDJauge
    {
      GWDJg_Transfert()
      {
      }

      public void activerEcoute()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
        super.setRectLibelle(0, 0, 139, 38);
        super.setRectCompPrincipal(139, 0, 368, 38);
        super.setQuid(2609550859886580105L);
        super.setChecksum("2131877895");
        super.setNom("Jg_Transfert");
        super.setType(10);
        super.setLibelle("Déplacement");
        super.setNote("", "");
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(9, 2);
        super.setTailleInitiale(507, 38);
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
        super.setNumTab(-1);
        // Design-time bounds of 0 to 100; fWD_recuperePhase replaces them for every row it adds.
        super.setParamJauge(0, 100, 0, false, false);
        super.setImage("C:\\Mes Projets Mobile\\BasketBoardTablette\\PROGBAR_Office.gif?_3NP_0_0_1_0", 1, 0, 2);
        super.setImageFond("", 1, 0, 1);
        super.setStyleJauge(-184549376, 255, 16711680, -1, true);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(16777215, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 4, 0, 8421504);

        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);

        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 1, 1));
        super.setParamAnimationChamp(21, 1202, 300);

        activerEcoute();
        super.terminerInitialisation();
      }
    }

    GWDZoneRepetee_transfert()
    {
    }

    /**
     * This attribute order makes ATT_NOM and ATT_ID the two values of each row added with 0 and 0.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();

      this.mWD_ATT_NOM.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_NOM);

      this.mWD_ATT_ID.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_ID);

      this.mWD_ATT_IDBDD.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_IDBDD);

      this.mWD_ATT_ORDRE.initialiserObjet();
      super.ajouterAttributZR(this.mWD_ATT_ORDRE);

      this.mWD_Jg_Transfert.initialiserObjet();
      super.ajouterChamp("Jg_Transfert", this.mWD_Jg_Transfert);

      creerAttributAuto();
    }

    /**
     * No selection listener: the progress rows do not react to taps.
     */
    public void activerEcoute()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 529, 45);
      super.setQuid(2609550859886383497L);
      super.setChecksum("2131690407");
      super.setNom("ZoneRépétée_transfert");
      super.setType(30);
      super.setLibelle("Zone répétée");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(2, 74);
      super.setTailleInitiale(529, 219);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setNumTab(3);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 1, 526, 45);

      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(1, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(true, 4737096);
      super.setStyleSeparateurHorizontaux(3, 16777215);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1, -1, 16777215, 13540905);
      super.setImagePlusMoins("");

      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
  }

  /**
   * Logo image placed on plane 0.
   */
  class GWDImg_Logo extends WDChampImage
  {
    GWDImg_Logo()
    {
    }

    public void activerEcoute()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setQuid(2609448191479255861L);
      super.setChecksum("622772419");
      super.setNom("Img_Logo");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(155, 2);
      super.setTailleInitiale(207, 30);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Logo.png");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000);

      super.setTransparence(1);
      super.setParamImage(6, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Hidden source image, placed left of the window and invisible, read through indirection by
   * fWD_recuperePhase for elements whose Nom completes its name.
   */
  class GWDImg_ElementDrop1 extends WDChampImage
  {
    GWDImg_ElementDrop1()
    {
    }

    public void activerEcoute()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setQuid(2612297428984312558L);
      super.setChecksum("-226000935");
      super.setNom("Img_ElementDrop1");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-53, -29);
      super.setTailleInitiale(30, 30);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\imgJoueurTCBleu.png");
      super.setPlan(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(7);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);

      super.setTransparence(3);
      super.setParamImage(3, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Second hidden source image, read the same way as Img_ElementDrop1.
   */
  class GWDImg_ElementDrop2 extends WDChampImage
  {
    GWDImg_ElementDrop2()
    {
    }

    public void activerEcoute()
    {
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setQuid(2612297428984575031L);
      super.setChecksum("-225738462");
      super.setNom("Img_ElementDrop2");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-53, 3);
      super.setTailleInitiale(30, 30);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\imgJoueurTCRouge.png");
      super.setPlan(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);

      super.setTransparence(3);
      super.setParamImage(3, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

      activerEcoute();
      super.terminerInitialisation();
    }
  }
  /**
   * Filled by creerChamps together with the fields at the top of the class.
   */
  public GWDImg_ElementDrop3 mWD_Img_ElementDrop3;
  /**
   * Third hidden source image, smaller than the others and read the same way.
   */
  class GWDImg_ElementDrop3 extends WDChampImage {
    GWDImg_ElementDrop3() {
    }
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setQuid(2612297428984837206L);
      super.setChecksum("-225476287");
      super.setNom("Img_ElementDrop3");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-49, 40);
      super.setTailleInitiale(19, 18);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Img_Ballon.png");
      super.setPlan(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(9);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);

      super.setTransparence(1);
      super.setParamImage(3, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

      activerEcoute();
      super.terminerInitialisation();
    }
  }

  public GWDImg_ElementDrop4 mWD_Img_ElementDrop4;
  /**
   * Fourth hidden source image for the name-based lookup.
   */
  class GWDImg_ElementDrop4 extends WDChampImage {
    GWDImg_ElementDrop4() {
    }
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setQuid(2612297428985099381L);
      super.setChecksum("-225214112");
      super.setNom("Img_ElementDrop4");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-53, 67);
      super.setTailleInitiale(30, 30);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Img_PlotR.png");
      super.setPlan(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(10);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);

      super.setTransparence(1);
      super.setParamImage(3, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

      activerEcoute();
      super.terminerInitialisation();
    }
  }

  public GWDImg_ElementDrop5 mWD_Img_ElementDrop5;
  /**
   * Fifth hidden source image for the name-based lookup.
   */
  class GWDImg_ElementDrop5 extends WDChampImage {
    GWDImg_ElementDrop5() {
    }
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setQuid(2612297428985361541L);
      super.setChecksum("-224951952");
      super.setNom("Img_ElementDrop5");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-53, 99);
      super.setTailleInitiale(30, 30);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Img_PlotB.png");
      super.setPlan(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(11);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);

      super.setTransparence(1);
      super.setParamImage(3, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

      activerEcoute();
      super.terminerInitialisation();
    }
  }

  public GWDImg_ElementDrop6 mWD_Img_ElementDrop6;
  /**
   * Sixth hidden source image for the name-based lookup.
   */
  class GWDImg_ElementDrop6 extends WDChampImage {
    GWDImg_ElementDrop6() {
    }
    public void activerEcoute() {
    }
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_PARTAGER_PHASE.this.getWDFenetreThis());
      super.setQuid(2612297428985623716L);
      super.setChecksum("-224689777");
      super.setNom("Img_ElementDrop6");
      super.setType(30001);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-53, 131);
      super.setTailleInitiale(30, 30);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Img_PlotV.png");
      super.setPlan(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(false);
      super.setAltitude(12);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);

      super.setTransparence(1);
      super.setParamImage(3, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

      activerEcoute();
      super.terminerInitialisation();
    }
  }
}
