/*
 * Sets up the tablet application's project object for the wdjava runtime: one instance, created
 * when the class loads, that holds every full window in a field, registers the windows, internal
 * windows, queries and web service under names, and owns the application-wide variables. Control
 * starts in the WDLanceur launcher: init passes the project name and parameters to
 * initialiserProjet, and run calls lancerProjet on the shared instance. initProjet allocates every
 * global, seeds the bdd_parametre data file, runs the global initialization procedure and then
 * starts four named threads. Full-window getters return their field, while internal-window getters
 * first ask the current call context for a live instance by its registered name. Prompts are
 * chosen by a numeric question id, and fixed screen metrics, resource mappings and project flags
 * come from overridden methods.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.sydevo.basketboardTablette.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPBasketBoardTablette extends WDProjet
{
    /**
     * Every vWD_ global starts as the shared WDVarNonAllouee.ref marker and gets a typed value
     * only inside initProjet, so code that reads one before initProjet has run sees that marker,
     * not a value. initProjet also registers each global with ajouterVariableGlobale under its
     * name without the vWD_ prefix, e.g. vWD_HauteurOrigine becomes HauteurOrigine. Because the
     * fields are static, every window and every thread started at the end of initProjet reaches
     * the same objects.
     */
    public static WDObjet vWD_HauteurOrigine = WDVarNonAllouee.ref ;
    /**
     * initProjet sets this to 480 and HauteurOrigine to 295, fixed in code; these two are the only
     * real-valued globals given a value at startup.
     */
    public static WDObjet vWD_LargeurOrigine = WDVarNonAllouee.ref ;
    /**
     * HauteurReel, LargeurReel, CoefH, CoefL and TaillePolice are allocated as WDReel in
     * initProjet with no setValeur call, so until other code assigns them they hold whatever a
     * fresh WDReel holds.
     */
    public static WDObjet vWD_HauteurReel = WDVarNonAllouee.ref ;
    public static WDObjet vWD_LargeurReel = WDVarNonAllouee.ref ;
    public static WDObjet vWD_CoefH = WDVarNonAllouee.ref ;
    public static WDObjet vWD_CoefL = WDVarNonAllouee.ref ;
    public static WDObjet vWD_TaillePolice = WDVarNonAllouee.ref ;
    /**
     * Becomes a WDTableauSimple whose allocator builds GWDCSTElement objects, while
     * gtabElementsADroper, built the same way, uses GWDCElement; the two arrays therefore hold
     * different element classes even though their construction looks alike.
     */
    public static WDObjet vWD_tabElement = WDVarNonAllouee.ref ;
    /**
     * connexionClub, connexionInternet and connexionFinContrat are all set explicitly to false in
     * initProjet, so each reads false at startup until other code sets it.
     */
    public static WDObjet vWD_connexionClub = WDVarNonAllouee.ref ;
    public static WDObjet vWD_connexionInternet = WDVarNonAllouee.ref ;
    public static WDObjet vWD_connexionFinContrat = WDVarNonAllouee.ref ;
    /**
     * Set to the string FR in initProjet; it is the only string global given a non-empty value
     * apart from gAppleVersion.
     */
    public static WDObjet vWD_LangueDefaut = WDVarNonAllouee.ref ;
    /**
     * nbAtransmettre and nbTransmis are allocated as WDEntier with no value set here, so any count
     * they hold is assigned later by other code.
     */
    public static WDObjet vWD_nbAtransmettre = WDVarNonAllouee.ref ;
    public static WDObjet vWD_nbTransmis = WDVarNonAllouee.ref ;
    /**
     * Holds a WDInstance wrapping one GWDCDessin created in initProjet; being static, this single
     * drawing object is shared by every caller until the field is reassigned.
     */
    public static WDObjet vWD_gclDessin = WDVarNonAllouee.ref ;
    public static WDObjet vWD_gtabElementsADroper = WDVarNonAllouee.ref ;
    /**
     * Set to false in initProjet, so the application starts outside the mode this flag selects
     * until other code turns it on.
     */
    public static WDObjet vWD_ModeDemo = WDVarNonAllouee.ref ;
    /**
     * idMatchEncours and idMatchLive are separate WDEntier globals with no value set in
     * initProjet.
     */
    public static WDObjet vWD_idMatchEncours = WDVarNonAllouee.ref ;
    public static WDObjet vWD_idMatchLive = WDVarNonAllouee.ref ;
    /**
     * Receives a fixed string in initProjet; it is independent of getVersionApplication and of the
     * Version member of infoSecurite, which is read from the running executable instead.
     */
    public static WDObjet vWD_gAppleVersion = WDVarNonAllouee.ref ;
    /**
     * A WDInstance over the STInfoSecurite type of the web service declared as BasketBoard_WS in
     * the constructor; initProjet fills P1, P2, Pgm and Version right after creating it, and
     * CodeImei only near the end of the method.
     */
    public static WDObjet vWD_infoSecurite = WDVarNonAllouee.ref ;
    /**
     * Allocated as an empty WDChaineA; nothing in initProjet gives it a value.
     */
    public static WDObjet vWD_LibTactique = WDVarNonAllouee.ref ;
    /**
     * Set to false in initProjet.
     */
    public static WDObjet vWD_MajLiveActif = WDVarNonAllouee.ref ;
    /**
     * Allocated as a WDChaineA with no value set in initProjet.
     */
    public static WDObjet vWD_NomFenetreMatch = WDVarNonAllouee.ref ;
    /**
     * Unlike the other boolean globals, initProjet allocates this WDBooleen without an explicit
     * setValeur call, so it starts with the default of a new WDBooleen.
     */
    public static WDObjet vWD_MatchEnReceptionAReafficher = WDVarNonAllouee.ref ;
    /**
     * MatchTempScore1 and MatchTempScore2 are two separate WDEntier globals allocated in
     * initProjet with no value set.
     */
    public static WDObjet vWD_MatchTempScore1 = WDVarNonAllouee.ref ;
    public static WDObjet vWD_MatchTempScore2 = WDVarNonAllouee.ref ;


    /**
     * The single project instance, assigned in the static initializer before any instance method
     * can be reached through it; WDLanceur and the InitProjet and TermineProjet helpers reach the
     * project only through this field, and TermineProjet sets it back to null.
     */
    public static GWDPBasketBoardTablette ms_Project;
    /**
    * Fenêtre globale MENU2
    */
    public GWDFFEN_MENU2 mWD_FEN_MENU2 = new GWDFFEN_MENU2();
    /**
    * Fenêtre globale INDEXATIONVIDEO
    */
    public GWDFFEN_INDEXATIONVIDEO mWD_FEN_INDEXATIONVIDEO = new GWDFFEN_INDEXATIONVIDEO();
    /**
    * Fenêtre globale PARTAGER_PHASE
    */
    public GWDFFEN_PARTAGER_PHASE mWD_FEN_PARTAGER_PHASE = new GWDFFEN_PARTAGER_PHASE();
    /**
    * Fenêtre globale FICHEPHASEMAITRE
    */
    public GWDFFEN_FICHEPHASEMAITRE mWD_FEN_FICHEPHASEMAITRE = new GWDFFEN_FICHEPHASEMAITRE();
    /**
    * Fenêtre globale LISTEPHASEMMAITRE
    */
    public GWDFFEN_LISTEPHASEMMAITRE mWD_FEN_LISTEPHASEMMAITRE = new GWDFFEN_LISTEPHASEMMAITRE();
    /**
    * Fenêtre globale FICHEINDEXATIONVIDEO
    */
    public GWDFFEN_FICHEINDEXATIONVIDEO mWD_FEN_FICHEINDEXATIONVIDEO = new GWDFFEN_FICHEINDEXATIONVIDEO();
    /**
    * Fenêtre globale LISTEPHASEDEJEU
    */
    public GWDFFEN_LISTEPHASEDEJEU mWD_FEN_LISTEPHASEDEJEU = new GWDFFEN_LISTEPHASEDEJEU();
    /**
    * Fenêtre globale FICHEPHASEDEJEU
    */
    public GWDFFEN_FICHEPHASEDEJEU mWD_FEN_FICHEPHASEDEJEU = new GWDFFEN_FICHEPHASEDEJEU();
    /**
    * Fenêtre globale RechercheMatchVideo
    */
    public GWDFFEN_RechercheMatchVideo mWD_FEN_RechercheMatchVideo = new GWDFFEN_RechercheMatchVideo();
    /**
    * Fenêtre globale Partager
    */
    public GWDFFEN_Partager mWD_FEN_Partager = new GWDFFEN_Partager();
    /**
    * Fenêtre globale LISTEVIDEO
    */
    public GWDFFEN_LISTEVIDEO mWD_FEN_LISTEVIDEO = new GWDFFEN_LISTEVIDEO();
    /**
    * Fenêtre globale INFORMATION_CLUB
    */
    public GWDFFEN_INFORMATION_CLUB mWD_FEN_INFORMATION_CLUB = new GWDFFEN_INFORMATION_CLUB();
    /**
    * Fenêtre globale CLEACTIVATION
    */
    public GWDFFEN_CLEACTIVATION mWD_FEN_CLEACTIVATION = new GWDFFEN_CLEACTIVATION();
    /**
    * Fenêtre globale Fen_Apropos
    */
    public GWDFFen_Apropos mWD_Fen_Apropos = new GWDFFen_Apropos();
    /**
    * Fenêtre globale LISTEPROJETVIDEO
    */
    public GWDFFEN_LISTEPROJETVIDEO mWD_FEN_LISTEPROJETVIDEO = new GWDFFEN_LISTEPROJETVIDEO();
    /**
    * Fenêtre globale INFORMATIONS_PERSONNELLES
    */
    public GWDFFEN_INFORMATIONS_PERSONNELLES mWD_FEN_INFORMATIONS_PERSONNELLES = new GWDFFEN_INFORMATIONS_PERSONNELLES();
    /**
    * Fenêtre globale MESSAGE
    */
    public GWDFFEN_MESSAGE mWD_FEN_MESSAGE = new GWDFFEN_MESSAGE();
    /**
    * Fenêtre globale NOTIFICATION_CREATION_CLUB
    */
    public GWDFFEN_NOTIFICATION_CREATION_CLUB mWD_FEN_NOTIFICATION_CREATION_CLUB = new GWDFFEN_NOTIFICATION_CREATION_CLUB();
    /**
    * Fenêtre globale NOTIFICATION_CREATION_VIDEO
    */
    public GWDFFEN_NOTIFICATION_CREATION_VIDEO mWD_FEN_NOTIFICATION_CREATION_VIDEO = new GWDFFEN_NOTIFICATION_CREATION_VIDEO();
    /**
    * Fenêtre globale RECHERCHE_RATTACHEMENT
    */
    public GWDFFEN_RECHERCHE_RATTACHEMENT mWD_FEN_RECHERCHE_RATTACHEMENT = new GWDFFEN_RECHERCHE_RATTACHEMENT();
    /**
    * Fenêtre globale RECHERCHE_UN_CLUB
    */
    public GWDFFEN_RECHERCHE_UN_CLUB mWD_FEN_RECHERCHE_UN_CLUB = new GWDFFEN_RECHERCHE_UN_CLUB();
    /**
    * Fenêtre globale SOUSCRIPTION
    */
    public GWDFFEN_SOUSCRIPTION mWD_FEN_SOUSCRIPTION = new GWDFFEN_SOUSCRIPTION();
    /**
    * Fenêtre globale VALIDATION_CREATIONCLUB
    */
    public GWDFFEN_VALIDATION_CREATIONCLUB mWD_FEN_VALIDATION_CREATIONCLUB = new GWDFFEN_VALIDATION_CREATIONCLUB();
    /**
    * Fenêtre globale PARTAGER_SMS
    */
    public GWDFFEN_PARTAGER_SMS mWD_FEN_PARTAGER_SMS = new GWDFFEN_PARTAGER_SMS();
    /**
    * Fenêtre globale Entrainement
    */
    public GWDFFEN_Entrainement mWD_FEN_Entrainement = new GWDFFEN_Entrainement();
    /**
    * Fenêtre globale FICHEJOUEUR
    */
    public GWDFFEN_FICHEJOUEUR mWD_FEN_FICHEJOUEUR = new GWDFFEN_FICHEJOUEUR();
    /**
    * Fenêtre globale GESTIONJOUEURSCONVOUE
    */
    public GWDFFEN_GESTIONJOUEURSCONVOUE mWD_FEN_GESTIONJOUEURSCONVOUE = new GWDFFEN_GESTIONJOUEURSCONVOUE();
    /**
    * Fenêtre globale JOUEURSACONVOQUER
    */
    public GWDFFEN_JOUEURSACONVOQUER mWD_FEN_JOUEURSACONVOQUER = new GWDFFEN_JOUEURSACONVOQUER();
    /**
    * Fenêtre globale JOUEURSAENTRAINEMENT
    */
    public GWDFFEN_JOUEURSAENTRAINEMENT mWD_FEN_JOUEURSAENTRAINEMENT = new GWDFFEN_JOUEURSAENTRAINEMENT();
    /**
    * Fenêtre globale LISTEJOUEUR
    */
    public GWDFFEN_LISTEJOUEUR mWD_FEN_LISTEJOUEUR = new GWDFFEN_LISTEJOUEUR();
    /**
    * Fenêtre globale MENUJoueur
    */
    public GWDFFEN_MENUJoueur mWD_FEN_MENUJoueur = new GWDFFEN_MENUJoueur();
    /**
    * Fenêtre globale PlanningMatch
    */
    public GWDFFEN_PlanningMatch mWD_FEN_PlanningMatch = new GWDFFEN_PlanningMatch();
    /**
    * Fenêtre globale Video
    */
    public GWDFFEN_Video mWD_FEN_Video = new GWDFFEN_Video();
    /**
    * Fenêtre globale DragAndDrop
    */
    public GWDFFEN_DragAndDrop mWD_FEN_DragAndDrop = new GWDFFEN_DragAndDrop();
    /**
    * Fenêtre globale DragAndDrop2
    */
    public GWDFFEN_DragAndDrop2 mWD_FEN_DragAndDrop2 = new GWDFFEN_DragAndDrop2();
    /**
    * Fenêtre globale CHOIX_DES_JOUEURS
    */
    public GWDFFEN_CHOIX_DES_JOUEURS mWD_FEN_CHOIX_DES_JOUEURS = new GWDFFEN_CHOIX_DES_JOUEURS();
    /**
    * Fenêtre globale FICHEMATCH
    */
    public GWDFFEN_FICHEMATCH mWD_FEN_FICHEMATCH = new GWDFFEN_FICHEMATCH();
    /**
    * Fenêtre globale GESTIONJOUEURS
    */
    public GWDFFEN_GESTIONJOUEURS mWD_FEN_GESTIONJOUEURS = new GWDFFEN_GESTIONJOUEURS();
    /**
    * Fenêtre globale LISTEMATCH
    */
    public GWDFFEN_LISTEMATCH mWD_FEN_LISTEMATCH = new GWDFFEN_LISTEMATCH();
    /**
    * Fenêtre globale MATCH
    */
    public GWDFFEN_MATCH mWD_FEN_MATCH = new GWDFFEN_MATCH();
    /**
    * Fenêtre globale MATCH_Stat
    */
    public GWDFFEN_MATCH_Stat mWD_FEN_MATCH_Stat = new GWDFFEN_MATCH_Stat();
    /**
    * Fenêtre globale MatchLive
    */
    public GWDFFEN_MatchLive mWD_FEN_MatchLive = new GWDFFEN_MatchLive();
    /**
    * Fenêtre globale PARAMETRE_STRATEGIE
    */
    public GWDFFEN_PARAMETRE_STRATEGIE mWD_FEN_PARAMETRE_STRATEGIE = new GWDFFEN_PARAMETRE_STRATEGIE();
    /**
    * Fenêtre globale RechercheMatch
    */
    public GWDFFEN_RechercheMatch mWD_FEN_RechercheMatch = new GWDFFEN_RechercheMatch();
    /**
    * Fenêtre globale MESSAGEENTRAINEMENTCONVOQUER
    */
    public GWDFMESSAGEENTRAINEMENTCONVOQUER mWD_MESSAGEENTRAINEMENTCONVOQUER = new GWDFMESSAGEENTRAINEMENTCONVOQUER();
    /**
    * Fenêtre globale MESSAGEMATCHCONVOQUER
    */
    public GWDFMESSAGEMATCHCONVOQUER mWD_MESSAGEMATCHCONVOQUER = new GWDFMESSAGEMATCHCONVOQUER();
    /**
    * Fenêtre interne globale FI_IndexationVideoD
    */
    public GWDFIFI_IndexationVideoD mWD_FI_IndexationVideoD = new GWDFIFI_IndexationVideoD();
    /**
    * Fenêtre interne globale FI_IndexationVideoG
    */
    public GWDFIFI_IndexationVideoG mWD_FI_IndexationVideoG = new GWDFIFI_IndexationVideoG();
    /**
    * Fenêtre interne globale FI_MenuG
    */
    public GWDFIFI_MenuG mWD_FI_MenuG = new GWDFIFI_MenuG();
    /**
    * Fenêtre interne globale FI_MenuD
    */
    public GWDFIFI_MenuD mWD_FI_MenuD = new GWDFIFI_MenuD();
    /**
    * Fenêtre interne globale FI_BtnGraphe
    */
    public GWDFIFI_BtnGraphe mWD_FI_BtnGraphe = new GWDFIFI_BtnGraphe();
    /**
    * Fenêtre interne globale FI_MatchD
    */
    public GWDFIFI_MatchD mWD_FI_MatchD = new GWDFIFI_MatchD();
    /**
    * Fenêtre interne globale FI_ParametreStrategie
    */
    public GWDFIFI_ParametreStrategie mWD_FI_ParametreStrategie = new GWDFIFI_ParametreStrategie();
    /**
     * Each full-window getter from here to getMESSAGEMATCHCONVOQUER calls verifierOuverte on the
     * instance held in its field and then returns that same instance, so a caller gets the object
     * registered under the window's name in the constructor, never a new one.
     */
    public GWDFFEN_MENU2 getFEN_MENU2()
    {
        // verifierOuverte runs before the return on every call, not just the first, so whatever it
        // does to the window happens on each access through this getter.
        mWD_FEN_MENU2.verifierOuverte();
        return mWD_FEN_MENU2 ;
    }
    public GWDFFEN_INDEXATIONVIDEO getFEN_INDEXATIONVIDEO()
    {
        mWD_FEN_INDEXATIONVIDEO.verifierOuverte();
        return mWD_FEN_INDEXATIONVIDEO ;
    }
    public GWDFFEN_PARTAGER_PHASE getFEN_PARTAGER_PHASE()
    {
        mWD_FEN_PARTAGER_PHASE.verifierOuverte();
        return mWD_FEN_PARTAGER_PHASE ;
    }
    public GWDFFEN_FICHEPHASEMAITRE getFEN_FICHEPHASEMAITRE()
    {
        mWD_FEN_FICHEPHASEMAITRE.verifierOuverte();
        return mWD_FEN_FICHEPHASEMAITRE ;
    }
    public GWDFFEN_LISTEPHASEMMAITRE getFEN_LISTEPHASEMMAITRE()
    {
        mWD_FEN_LISTEPHASEMMAITRE.verifierOuverte();
        return mWD_FEN_LISTEPHASEMMAITRE ;
    }
    public GWDFFEN_FICHEINDEXATIONVIDEO getFEN_FICHEINDEXATIONVIDEO()
    {
        mWD_FEN_FICHEINDEXATIONVIDEO.verifierOuverte();
        return mWD_FEN_FICHEINDEXATIONVIDEO ;
    }
    public GWDFFEN_LISTEPHASEDEJEU getFEN_LISTEPHASEDEJEU()
    {
        mWD_FEN_LISTEPHASEDEJEU.verifierOuverte();
        return mWD_FEN_LISTEPHASEDEJEU ;
    }
    public GWDFFEN_FICHEPHASEDEJEU getFEN_FICHEPHASEDEJEU()
    {
        mWD_FEN_FICHEPHASEDEJEU.verifierOuverte();
        return mWD_FEN_FICHEPHASEDEJEU ;
    }
    public GWDFFEN_RechercheMatchVideo getFEN_RechercheMatchVideo()
    {
        mWD_FEN_RechercheMatchVideo.verifierOuverte();
        return mWD_FEN_RechercheMatchVideo ;
    }
    public GWDFFEN_Partager getFEN_Partager()
    {
        mWD_FEN_Partager.verifierOuverte();
        return mWD_FEN_Partager ;
    }
    public GWDFFEN_LISTEVIDEO getFEN_LISTEVIDEO()
    {
        mWD_FEN_LISTEVIDEO.verifierOuverte();
        return mWD_FEN_LISTEVIDEO ;
    }
    public GWDFFEN_INFORMATION_CLUB getFEN_INFORMATION_CLUB()
    {
        mWD_FEN_INFORMATION_CLUB.verifierOuverte();
        return mWD_FEN_INFORMATION_CLUB ;
    }
    public GWDFFEN_CLEACTIVATION getFEN_CLEACTIVATION()
    {
        mWD_FEN_CLEACTIVATION.verifierOuverte();
        return mWD_FEN_CLEACTIVATION ;
    }
    /**
     * The field, the getter and the name registered in the constructor all use the mixed-case
     * Fen_Apropos form, unlike the FEN_ prefix of most windows.
     */
    public GWDFFen_Apropos getFen_Apropos()
    {
        mWD_Fen_Apropos.verifierOuverte();
        return mWD_Fen_Apropos ;
    }
    public GWDFFEN_LISTEPROJETVIDEO getFEN_LISTEPROJETVIDEO()
    {
        mWD_FEN_LISTEPROJETVIDEO.verifierOuverte();
        return mWD_FEN_LISTEPROJETVIDEO ;
    }
    public GWDFFEN_INFORMATIONS_PERSONNELLES getFEN_INFORMATIONS_PERSONNELLES()
    {
        mWD_FEN_INFORMATIONS_PERSONNELLES.verifierOuverte();
        return mWD_FEN_INFORMATIONS_PERSONNELLES ;
    }
    public GWDFFEN_MESSAGE getFEN_MESSAGE()
    {
        mWD_FEN_MESSAGE.verifierOuverte();
        return mWD_FEN_MESSAGE ;
    }
    public GWDFFEN_NOTIFICATION_CREATION_CLUB getFEN_NOTIFICATION_CREATION_CLUB()
    {
        mWD_FEN_NOTIFICATION_CREATION_CLUB.verifierOuverte();
        return mWD_FEN_NOTIFICATION_CREATION_CLUB ;
    }
    public GWDFFEN_NOTIFICATION_CREATION_VIDEO getFEN_NOTIFICATION_CREATION_VIDEO()
    {
        mWD_FEN_NOTIFICATION_CREATION_VIDEO.verifierOuverte();
        return mWD_FEN_NOTIFICATION_CREATION_VIDEO ;
    }
    public GWDFFEN_RECHERCHE_RATTACHEMENT getFEN_RECHERCHE_RATTACHEMENT()
    {
        mWD_FEN_RECHERCHE_RATTACHEMENT.verifierOuverte();
        return mWD_FEN_RECHERCHE_RATTACHEMENT ;
    }
    public GWDFFEN_RECHERCHE_UN_CLUB getFEN_RECHERCHE_UN_CLUB()
    {
        mWD_FEN_RECHERCHE_UN_CLUB.verifierOuverte();
        return mWD_FEN_RECHERCHE_UN_CLUB ;
    }
    public GWDFFEN_SOUSCRIPTION getFEN_SOUSCRIPTION()
    {
        mWD_FEN_SOUSCRIPTION.verifierOuverte();
        return mWD_FEN_SOUSCRIPTION ;
    }
    public GWDFFEN_VALIDATION_CREATIONCLUB getFEN_VALIDATION_CREATIONCLUB()
    {
        mWD_FEN_VALIDATION_CREATIONCLUB.verifierOuverte();
        return mWD_FEN_VALIDATION_CREATIONCLUB ;
    }
    public GWDFFEN_PARTAGER_SMS getFEN_PARTAGER_SMS()
    {
        mWD_FEN_PARTAGER_SMS.verifierOuverte();
        return mWD_FEN_PARTAGER_SMS ;
    }
    public GWDFFEN_Entrainement getFEN_Entrainement()
    {
        mWD_FEN_Entrainement.verifierOuverte();
        return mWD_FEN_Entrainement ;
    }
    public GWDFFEN_FICHEJOUEUR getFEN_FICHEJOUEUR()
    {
        mWD_FEN_FICHEJOUEUR.verifierOuverte();
        return mWD_FEN_FICHEJOUEUR ;
    }
    public GWDFFEN_GESTIONJOUEURSCONVOUE getFEN_GESTIONJOUEURSCONVOUE()
    {
        mWD_FEN_GESTIONJOUEURSCONVOUE.verifierOuverte();
        return mWD_FEN_GESTIONJOUEURSCONVOUE ;
    }
    public GWDFFEN_JOUEURSACONVOQUER getFEN_JOUEURSACONVOQUER()
    {
        mWD_FEN_JOUEURSACONVOQUER.verifierOuverte();
        return mWD_FEN_JOUEURSACONVOQUER ;
    }
    public GWDFFEN_JOUEURSAENTRAINEMENT getFEN_JOUEURSAENTRAINEMENT()
    {
        mWD_FEN_JOUEURSAENTRAINEMENT.verifierOuverte();
        return mWD_FEN_JOUEURSAENTRAINEMENT ;
    }
    public GWDFFEN_LISTEJOUEUR getFEN_LISTEJOUEUR()
    {
        mWD_FEN_LISTEJOUEUR.verifierOuverte();
        return mWD_FEN_LISTEJOUEUR ;
    }
    public GWDFFEN_MENUJoueur getFEN_MENUJoueur()
    {
        mWD_FEN_MENUJoueur.verifierOuverte();
        return mWD_FEN_MENUJoueur ;
    }
    public GWDFFEN_PlanningMatch getFEN_PlanningMatch()
    {
        mWD_FEN_PlanningMatch.verifierOuverte();
        return mWD_FEN_PlanningMatch ;
    }
    public GWDFFEN_Video getFEN_Video()
    {
        mWD_FEN_Video.verifierOuverte();
        return mWD_FEN_Video ;
    }
    public GWDFFEN_DragAndDrop getFEN_DragAndDrop()
    {
        mWD_FEN_DragAndDrop.verifierOuverte();
        return mWD_FEN_DragAndDrop ;
    }
    public GWDFFEN_DragAndDrop2 getFEN_DragAndDrop2()
    {
        mWD_FEN_DragAndDrop2.verifierOuverte();
        return mWD_FEN_DragAndDrop2 ;
    }
    public GWDFFEN_CHOIX_DES_JOUEURS getFEN_CHOIX_DES_JOUEURS()
    {
        mWD_FEN_CHOIX_DES_JOUEURS.verifierOuverte();
        return mWD_FEN_CHOIX_DES_JOUEURS ;
    }
    public GWDFFEN_FICHEMATCH getFEN_FICHEMATCH()
    {
        mWD_FEN_FICHEMATCH.verifierOuverte();
        return mWD_FEN_FICHEMATCH ;
    }
    public GWDFFEN_GESTIONJOUEURS getFEN_GESTIONJOUEURS()
    {
        mWD_FEN_GESTIONJOUEURS.verifierOuverte();
        return mWD_FEN_GESTIONJOUEURS ;
    }
    public GWDFFEN_LISTEMATCH getFEN_LISTEMATCH()
    {
        mWD_FEN_LISTEMATCH.verifierOuverte();
        return mWD_FEN_LISTEMATCH ;
    }
    public GWDFFEN_MATCH getFEN_MATCH()
    {
        mWD_FEN_MATCH.verifierOuverte();
        return mWD_FEN_MATCH ;
    }
    public GWDFFEN_MATCH_Stat getFEN_MATCH_Stat()
    {
        mWD_FEN_MATCH_Stat.verifierOuverte();
        return mWD_FEN_MATCH_Stat ;
    }
    public GWDFFEN_MatchLive getFEN_MatchLive()
    {
        mWD_FEN_MatchLive.verifierOuverte();
        return mWD_FEN_MatchLive ;
    }
    public GWDFFEN_PARAMETRE_STRATEGIE getFEN_PARAMETRE_STRATEGIE()
    {
        mWD_FEN_PARAMETRE_STRATEGIE.verifierOuverte();
        return mWD_FEN_PARAMETRE_STRATEGIE ;
    }
    public GWDFFEN_RechercheMatch getFEN_RechercheMatch()
    {
        mWD_FEN_RechercheMatch.verifierOuverte();
        return mWD_FEN_RechercheMatch ;
    }
    public GWDFMESSAGEENTRAINEMENTCONVOQUER getMESSAGEENTRAINEMENTCONVOQUER()
    {
        mWD_MESSAGEENTRAINEMENTCONVOQUER.verifierOuverte();
        return mWD_MESSAGEENTRAINEMENTCONVOQUER ;
    }
    /**
     * Last of the full-window getters; MESSAGEENTRAINEMENTCONVOQUER and MESSAGEMATCHCONVOQUER are
     * registered in the constructor without the FEN_ prefix, so their runtime names do not follow
     * the pattern of the other windows.
     */
    public GWDFMESSAGEMATCHCONVOQUER getMESSAGEMATCHCONVOQUER()
    {
        mWD_MESSAGEMATCHCONVOQUER.verifierOuverte();
        return mWD_MESSAGEMATCHCONVOQUER ;
    }
    /**
     * Internal-window getters work differently from the full-window ones: they ask the current
     * call context, taken from WDAppelContexte.getContexte, for an internal window under a literal
     * name, and fall back to the field instance only when that lookup returns null. The literal
     * must match the name passed to ajouterFenetreInterne in the constructor; all seven getters
     * use exactly the registered names, e.g. FI_IndexationVideoD in both places.
     */
    public GWDFIFI_IndexationVideoD getFI_IndexationVideoD()
    {
        WDContexte ctx = WDAppelContexte.getContexte();
        // The cast assumes the context maps this name to a GWDFIFI_IndexationVideoD; if it held
        // another type under the name, Java would throw ClassCastException here.
        GWDFIFI_IndexationVideoD ret = (GWDFIFI_IndexationVideoD)ctx.getFenetreInterne("FI_IndexationVideoD");
        // A null result means the current context has no instance for this name, so the field
        // created with the project is returned instead; neither path calls verifierOuverte.
        if (ret==null) ret = mWD_FI_IndexationVideoD;
        return ret ;
    }
    public GWDFIFI_IndexationVideoG getFI_IndexationVideoG()
    {
        WDContexte ctx = WDAppelContexte.getContexte();
        GWDFIFI_IndexationVideoG ret = (GWDFIFI_IndexationVideoG)ctx.getFenetreInterne("FI_IndexationVideoG");
        if (ret==null) ret = mWD_FI_IndexationVideoG;
        return ret ;
    }
    public GWDFIFI_MenuG getFI_MenuG()
    {
        WDContexte ctx = WDAppelContexte.getContexte();
        GWDFIFI_MenuG ret = (GWDFIFI_MenuG)ctx.getFenetreInterne("FI_MenuG");
        if (ret==null) ret = mWD_FI_MenuG;
        return ret ;
    }
    public GWDFIFI_MenuD getFI_MenuD()
    {
        WDContexte ctx = WDAppelContexte.getContexte();
        GWDFIFI_MenuD ret = (GWDFIFI_MenuD)ctx.getFenetreInterne("FI_MenuD");
        if (ret==null) ret = mWD_FI_MenuD;
        return ret ;
    }
    public GWDFIFI_BtnGraphe getFI_BtnGraphe()
    {
        WDContexte ctx = WDAppelContexte.getContexte();
        GWDFIFI_BtnGraphe ret = (GWDFIFI_BtnGraphe)ctx.getFenetreInterne("FI_BtnGraphe");
        if (ret==null) ret = mWD_FI_BtnGraphe;
        return ret ;
    }
    public GWDFIFI_MatchD getFI_MatchD()
    {
        WDContexte ctx = WDAppelContexte.getContexte();
        GWDFIFI_MatchD ret = (GWDFIFI_MatchD)ctx.getFenetreInterne("FI_MatchD");
        if (ret==null) ret = mWD_FI_MatchD;
        return ret ;
    }
    /**
     * Same lookup-then-fallback as the other internal-window getters, for the name
     * FI_ParametreStrategie.
     */
    public GWDFIFI_ParametreStrategie getFI_ParametreStrategie()
    {
        WDContexte ctx = WDAppelContexte.getContexte();
        GWDFIFI_ParametreStrategie ret = (GWDFIFI_ParametreStrategie)ctx.getFenetreInterne("FI_ParametreStrategie");
        if (ret==null) ret = mWD_FI_ParametreStrategie;
        return ret ;
    }


    /**
     * Runs once when the class is initialized. Building the instance first means the constructor's
     * window, query and web-service registration has already happened when the project-level
     * settings below are applied.
     */
    static
    {
        // Creating the instance runs the field initializers, so every mWD_ window object exists
        // before the constructor body registers it, all inside class initialization.
        ms_Project = new GWDPBasketBoardTablette();
        // Langue du projet
        ms_Project.setLangueProjet(new int[]{ 1},new int[]{ 0},1,false);
        ms_Project.setNomAnalyseProjet("basket_notation");
        // This call and the next pass true to setModeGestionFichier and
        // setCreationAutomatiqueFichierDonnees; initProjet later calls hCreationSiInexistant and
        // reads bdd_parametre, so these data-file settings are already in place by then.
        ms_Project.setModeGestionFichier(true);
        ms_Project.setCreationAutomatiqueFichierDonnees(true);
        // Lists four procedure-collection classes by name; initCollections calls init only on
        // GWDCPProceduresGlobales, and initProjet also calls its fWD_initProjet procedure.
        ms_Project.setNomCollectionProcedure(new String[]{ "GWDCPCOL_DragAndDrop","GWDCPProceduresOUTILS_BasketBoard","GWDCPProceduresGlobales","GWDCPCOL_DnDEvenement" } );
    }

    /**
     * After super(), Java runs the field initializers before the rest of this body, so each mWD_
     * field used by ajouterFenetre below already holds its window object.
     */
    public GWDPBasketBoardTablette()
    {
        //////////////////////////////////////////////////////////
        // Enregistrement des fenêtres
        //////////////////////////////////////////////////////////
        super();
        // Each full window is registered under a string name together with the instance held in
        // its field, so the object registered for a name is the same one its getter returns.
        ajouterFenetre("FEN_MENU2", mWD_FEN_MENU2);
        ajouterFenetre("FEN_INDEXATIONVIDEO", mWD_FEN_INDEXATIONVIDEO);
        ajouterFenetre("FEN_PARTAGER_PHASE", mWD_FEN_PARTAGER_PHASE);
        ajouterFenetre("FEN_FICHEPHASEMAITRE", mWD_FEN_FICHEPHASEMAITRE);
        ajouterFenetre("FEN_LISTEPHASEMMAITRE", mWD_FEN_LISTEPHASEMMAITRE);
        ajouterFenetre("FEN_FICHEINDEXATIONVIDEO", mWD_FEN_FICHEINDEXATIONVIDEO);
        ajouterFenetre("FEN_LISTEPHASEDEJEU", mWD_FEN_LISTEPHASEDEJEU);
        ajouterFenetre("FEN_FICHEPHASEDEJEU", mWD_FEN_FICHEPHASEDEJEU);
        ajouterFenetre("FEN_RechercheMatchVideo", mWD_FEN_RechercheMatchVideo);
        ajouterFenetre("FEN_Partager", mWD_FEN_Partager);
        ajouterFenetre("FEN_LISTEVIDEO", mWD_FEN_LISTEVIDEO);
        ajouterFenetre("FEN_INFORMATION_CLUB", mWD_FEN_INFORMATION_CLUB);
        ajouterFenetre("FEN_CLEACTIVATION", mWD_FEN_CLEACTIVATION);
        ajouterFenetre("Fen_Apropos", mWD_Fen_Apropos);
        ajouterFenetre("FEN_LISTEPROJETVIDEO", mWD_FEN_LISTEPROJETVIDEO);
        ajouterFenetre("FEN_INFORMATIONS_PERSONNELLES", mWD_FEN_INFORMATIONS_PERSONNELLES);
        ajouterFenetre("FEN_MESSAGE", mWD_FEN_MESSAGE);
        ajouterFenetre("FEN_NOTIFICATION_CREATION_CLUB", mWD_FEN_NOTIFICATION_CREATION_CLUB);
        ajouterFenetre("FEN_NOTIFICATION_CREATION_VIDEO", mWD_FEN_NOTIFICATION_CREATION_VIDEO);
        ajouterFenetre("FEN_RECHERCHE_RATTACHEMENT", mWD_FEN_RECHERCHE_RATTACHEMENT);
        ajouterFenetre("FEN_RECHERCHE_UN_CLUB", mWD_FEN_RECHERCHE_UN_CLUB);
        ajouterFenetre("FEN_SOUSCRIPTION", mWD_FEN_SOUSCRIPTION);
        ajouterFenetre("FEN_VALIDATION_CREATIONCLUB", mWD_FEN_VALIDATION_CREATIONCLUB);
        ajouterFenetre("FEN_PARTAGER_SMS", mWD_FEN_PARTAGER_SMS);
        ajouterFenetre("FEN_Entrainement", mWD_FEN_Entrainement);
        ajouterFenetre("FEN_FICHEJOUEUR", mWD_FEN_FICHEJOUEUR);
        ajouterFenetre("FEN_GESTIONJOUEURSCONVOUE", mWD_FEN_GESTIONJOUEURSCONVOUE);
        ajouterFenetre("FEN_JOUEURSACONVOQUER", mWD_FEN_JOUEURSACONVOQUER);
        ajouterFenetre("FEN_JOUEURSAENTRAINEMENT", mWD_FEN_JOUEURSAENTRAINEMENT);
        ajouterFenetre("FEN_LISTEJOUEUR", mWD_FEN_LISTEJOUEUR);
        ajouterFenetre("FEN_MENUJoueur", mWD_FEN_MENUJoueur);
        ajouterFenetre("FEN_PlanningMatch", mWD_FEN_PlanningMatch);
        ajouterFenetre("FEN_Video", mWD_FEN_Video);
        ajouterFenetre("FEN_DragAndDrop", mWD_FEN_DragAndDrop);
        ajouterFenetre("FEN_DragAndDrop2", mWD_FEN_DragAndDrop2);
        ajouterFenetre("FEN_CHOIX_DES_JOUEURS", mWD_FEN_CHOIX_DES_JOUEURS);
        ajouterFenetre("FEN_FICHEMATCH", mWD_FEN_FICHEMATCH);
        ajouterFenetre("FEN_GESTIONJOUEURS", mWD_FEN_GESTIONJOUEURS);
        ajouterFenetre("FEN_LISTEMATCH", mWD_FEN_LISTEMATCH);
        ajouterFenetre("FEN_MATCH", mWD_FEN_MATCH);
        ajouterFenetre("FEN_MATCH_Stat", mWD_FEN_MATCH_Stat);
        ajouterFenetre("FEN_MatchLive", mWD_FEN_MatchLive);
        ajouterFenetre("FEN_PARAMETRE_STRATEGIE", mWD_FEN_PARAMETRE_STRATEGIE);
        ajouterFenetre("FEN_RechercheMatch", mWD_FEN_RechercheMatch);
        // These two windows are registered without the FEN_ prefix; their names match their fields
        // and getters.
        ajouterFenetre("MESSAGEENTRAINEMENTCONVOQUER", mWD_MESSAGEENTRAINEMENTCONVOQUER);
        ajouterFenetre("MESSAGEMATCHCONVOQUER", mWD_MESSAGEMATCHCONVOQUER);
        // Internal windows are registered by name only, with no instance; the getFI_ getters rely
        // on these strings in their getFenetreInterne lookups and otherwise return their own field
        // objects.
        ajouterFenetreInterne("FI_IndexationVideoD");
        ajouterFenetreInterne("FI_IndexationVideoG");
        ajouterFenetreInterne("FI_MenuG");
        ajouterFenetreInterne("FI_MenuD");
        ajouterFenetreInterne("FI_BtnGraphe");
        ajouterFenetreInterne("FI_MatchD");
        ajouterFenetreInterne("FI_ParametreStrategie");
        //////////////////////////////////////////////////////////
        // Enregistrement des WDR
        //////////////////////////////////////////////////////////
        ajouterRequeteWDR(new GWDRFEN_Entrainement_1SRequete());
        // Together with the FEN_Entrainement query just above, fifteen query objects are
        // registered once each, named after a window and a rank; FEN_FICHEMATCH is the only name
        // with two, ranks 1 and 2.
        ajouterRequeteWDR(new GWDRFEN_FICHEJOUEUR_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_FICHEMATCH_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_FICHEMATCH_2SRequete());
        ajouterRequeteWDR(new GWDRFEN_FICHEPHASEMAITRE_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_LISTEJOUEUR_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_LISTEPHASEDEJEU_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_LISTEPHASEMMAITRE_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_LISTEPROJETVIDEO_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_LISTEVIDEO_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_PARAMETRE_STRATEGIE_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_PlanningMatch_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_RechercheMatch_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_RechercheMatchVideo_1SRequete());
        ajouterRequeteWDR(new GWDRFEN_Video_1SRequete());
        // Declares the web service under the name BasketBoard_WS with its description location.
        // initProjet later builds infoSecurite from the STInfoSecurite type of this same name, and
        // a constructor always finishes before initProjet can run on that instance, so the
        // declaration is in place by then. The same location string also appears as a resource key
        // in declarerRessources.
        WDWSManager.declarerWebService("BasketBoard_WS","http://ws.vendor.example/BASKETBOARD_WS_WEB/awws/BasketBoard_WS.awws?wsdl");
    }
    /**
     * Allocates and registers every global, fills infoSecurite, makes sure the data files and the
     * ACCES record exist, runs the global initialization procedure, and only then starts the
     * background threads, so all globals and that record exist before any thread runs.
     */
    @Override
    public void initProjet()
    {
        //////////////////////////////////////////////////////////
        // Initialisation des variables globales
        //////////////////////////////////////////////////////////
        vWD_HauteurOrigine = new WDReel();
        // HauteurOrigine gets 295 and LargeurOrigine 480; no other real-valued global gets a value
        // here.
        vWD_HauteurOrigine.setValeur(295);
        super.ajouterVariableGlobale("HauteurOrigine", vWD_HauteurOrigine);
        vWD_LargeurOrigine = new WDReel();
        vWD_LargeurOrigine.setValeur(480);
        super.ajouterVariableGlobale("LargeurOrigine", vWD_LargeurOrigine);
        vWD_HauteurReel = new WDReel();
        super.ajouterVariableGlobale("HauteurReel", vWD_HauteurReel);
        vWD_LargeurReel = new WDReel();
        super.ajouterVariableGlobale("LargeurReel", vWD_LargeurReel);
        vWD_CoefH = new WDReel();
        super.ajouterVariableGlobale("CoefH", vWD_CoefH);
        vWD_CoefL = new WDReel();
        super.ajouterVariableGlobale("CoefL", vWD_CoefL);
        vWD_TaillePolice = new WDReel();
        super.ajouterVariableGlobale("TaillePolice", vWD_TaillePolice);
        // The anonymous IWDAllocateur tells the array how to build its elements: creerInstance
        // returns a new GWDCSTElement, getClasseWD reports that class, and isDynamique returns
        // false. The same construction is repeated for gtabElementsADroper with GWDCElement.
        vWD_tabElement = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
        {
            // Each call returns a separate new GWDCSTElement, so elements built through this
            // allocator never share one object.
            public WDObjet creerInstance()
            {
                return new GWDCSTElement();
            }
            public boolean isDynamique()
            {
                return false;
            }
            public int getTypeWL()
            {
                // Returns 36, while the matching method in the gtabElementsADroper allocator
                // returns 37; each code is paired with the class its getClasseWD reports.
                return 36;
            }
            public Class<?> getClasseWD()
            {
                return GWDCSTElement.class;
            }
        });
        super.ajouterVariableGlobale("tabElement", vWD_tabElement);
        // The three connection flags are each allocated and then set to false before registration,
        // so none is ever registered still holding the unallocated marker.
        vWD_connexionClub = new WDBooleen();
        vWD_connexionClub.setValeur(false);
        super.ajouterVariableGlobale("connexionClub", vWD_connexionClub);
        vWD_connexionInternet = new WDBooleen();
        vWD_connexionInternet.setValeur(false);
        super.ajouterVariableGlobale("connexionInternet", vWD_connexionInternet);
        vWD_connexionFinContrat = new WDBooleen();
        vWD_connexionFinContrat.setValeur(false);
        super.ajouterVariableGlobale("connexionFinContrat", vWD_connexionFinContrat);
        vWD_LangueDefaut = new WDChaineA();
        vWD_LangueDefaut.setValeur("FR");
        super.ajouterVariableGlobale("LangueDefaut", vWD_LangueDefaut);
        vWD_nbAtransmettre = new WDEntier();
        super.ajouterVariableGlobale("nbAtransmettre", vWD_nbAtransmettre);
        vWD_nbTransmis = new WDEntier();
        super.ajouterVariableGlobale("nbTransmis", vWD_nbTransmis);
        // Wraps one new GWDCDessin in a WDInstance; since the field is static, every reader of
        // gclDessin shares this drawing object.
        vWD_gclDessin = new WDInstance(new GWDCDessin());
        super.ajouterVariableGlobale("gclDessin", vWD_gclDessin);
        // Same array construction as tabElement, but its allocator builds GWDCElement objects.
        vWD_gtabElementsADroper = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
        {
            public WDObjet creerInstance()
            {
                // Returns a separate new GWDCElement on each call.
                return new GWDCElement();
            }
            public boolean isDynamique()
            {
                return false;
            }
            public int getTypeWL()
            {
                // Returns 37, the code paired with GWDCElement; the tabElement allocator returns
                // 36 for GWDCSTElement.
                return 37;
            }
            public Class<?> getClasseWD()
            {
                return GWDCElement.class;
            }
        });
        super.ajouterVariableGlobale("gtabElementsADroper", vWD_gtabElementsADroper);
        vWD_ModeDemo = new WDBooleen();
        vWD_ModeDemo.setValeur(false);
        super.ajouterVariableGlobale("ModeDemo", vWD_ModeDemo);
        vWD_idMatchEncours = new WDEntier();
        super.ajouterVariableGlobale("idMatchEncours", vWD_idMatchEncours);
        vWD_idMatchLive = new WDEntier();
        super.ajouterVariableGlobale("idMatchLive", vWD_idMatchLive);
        vWD_gAppleVersion = new WDChaineA();
        vWD_gAppleVersion.setValeur("2.0.3.0");
        super.ajouterVariableGlobale("gAppleVersion", vWD_gAppleVersion);
        // Builds the security structure from the STInfoSecurite type of the BasketBoard_WS
        // service; its members are filled after the next global, and CodeImei is filled last,
        // after the remaining globals.
        vWD_infoSecurite = new WDInstance(new WDWSEntiteXSD("BasketBoard_WS", "STInfoSecurite"));
        super.ajouterVariableGlobale("infoSecurite", vWD_infoSecurite);
        vWD_LibTactique = new WDChaineA();
        super.ajouterVariableGlobale("LibTactique", vWD_LibTactique);
        // P1, P2 and Pgm receive fixed strings, so they are the same on every device; only Version
        // and CodeImei depend on the running installation.
        vWD_infoSecurite.get("P1").setValeur("<WS_PASSWORD>");
        vWD_infoSecurite.get("P2").setValeur("PROD");
        vWD_infoSecurite.get("Pgm").setValeur("BasketBoard_MobileTab");
        // Version is not a literal: exeInfo with the VERSION key reads it from the running
        // executable at startup, so it need not match gAppleVersion or getVersionApplication.
        vWD_infoSecurite.get("Version").setValeur(WDAPIExe.exeInfo(new WDChaineA("VERSION").getString()));
        vWD_MajLiveActif = new WDBooleen();
        vWD_MajLiveActif.setValeur(false);
        super.ajouterVariableGlobale("MajLiveActif", vWD_MajLiveActif);
        vWD_NomFenetreMatch = new WDChaineA();
        super.ajouterVariableGlobale("NomFenetreMatch", vWD_NomFenetreMatch);
        vWD_MatchEnReceptionAReafficher = new WDBooleen();
        super.ajouterVariableGlobale("MatchEnReceptionAReafficher", vWD_MatchEnReceptionAReafficher);
        vWD_MatchTempScore1 = new WDEntier();
        super.ajouterVariableGlobale("MatchTempScore1", vWD_MatchTempScore1);
        vWD_MatchTempScore2 = new WDEntier();
        super.ajouterVariableGlobale("MatchTempScore2", vWD_MatchTempScore2);
        // CodeImei is the literal prefix AND_TAB_ joined by opPlus to the result of
        // sysIdentifiant; for an identifier X the member holds AND_TAB_X.
        vWD_infoSecurite.get("CodeImei").setValeur(new WDChaineA("AND_TAB_").opPlus(WDAPISys.sysIdentifiant()));
        // Called with the * wildcard, which applies to every data file, so any missing file is
        // created before the first read below and the lookup in bdd_parametre runs against a file
        // that exists.
        WDAPIHF.hCreationSiInexistant(new WDChaineA("*"));
        // Searches bdd_parametre for the first record whose code item equals ACCES; the file and
        // the item are resolved by name through the SansCasseNiAccent helpers.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineA("ACCES"));
        // When no ACCES record is found, as in a freshly created file, one is added with texte5
        // set to INSTALL. When it exists it is left untouched, so repeated starts never add a
        // duplicate.
        if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre")).getBoolean()))
        {
            // The code and texte5 values are written into the file's current record buffer, and
            // hAjoute then stores that buffer as a new record, so both setValeur calls have to
            // come before hAjoute.
            WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("code").setValeur("ACCES");
            WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre").getRubriqueSansCasseNiAccent("texte5").setValeur("INSTALL");
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bdd_parametre"));
        }
        // Runs the project-level procedure of GWDCPProceduresGlobales after every global exists
        // and the ACCES record is in place, and before any background thread starts.
        fr.sydevo.basketboardTablette.wdgen.GWDCPProceduresGlobales.fWD_initProjet();
        // Each threadExecute starts a thread under the name in its first argument and runs the
        // procedure named in its third. The four start in this order, but they then run alongside
        // the interface and each other, so any static global they use can be reached from several
        // threads at once.
        fr.pcsoft.wdjava.api.WDAPIThread.threadExecute("Verif2VersionThread", 0, "verif2VersionThread");
        fr.pcsoft.wdjava.api.WDAPIThread.threadExecute("Echange2DonneeWS", 0, "echange2DonneeWS");
        fr.pcsoft.wdjava.api.WDAPIThread.threadExecute("EnvoiSuiviMatchLive", 0, "envoiSuiviMatchLive");
        fr.pcsoft.wdjava.api.WDAPIThread.threadExecute("Reception2SuiviMatchLive", 0, "reception2SuiviMatchLive");
    }
    // Informations sur le projet
    public String getVersionApplication()
    {
      // Returns a fixed application version string; it is unrelated to gAppleVersion and to the
      // Version member filled from exeInfo.
      return "3.0.0.0";
    }
    public String getNomSociete()
    {
      return "Vendor";
    }
    public String getNomAPK()
    {
      return "BasketBoardTablette";
    }
    public int getIdNomApplication()
    {
      // Returns the Android string resource id used for the application name, not the text itself.
      return R.string.app_name;
    }
    /**
     * This method and the other boolean getters below return constants, so each gives the same
     * answer on every call whatever the project's state.
     */
    public boolean isModeAnsi()
    {
      return true;
    }
    public boolean isAffectationTableauParCopie()
    {
      return false;
    }
    public boolean isAssistanceAutoHFActive()
    {
      return true;
    }
    public String getPackageRacine()
    {
      return "fr.sydevo.basketboardTablette" ;
    }
    public int getIdIconeApplication()
    {
      // Returns the Android drawable resource id used as the application icon.
      return R.drawable.baskettabicon_1;
    }
    /**
     * Returns fixed figures, not values measured on the device: DPI_ECRAN gives 240, and the
     * screen is described as 320 wide by 533 high, with 25 for the title and system bars and 48
     * for the action bar. HAUTEUR_BARRE_BAS explicitly returns 0.
     */
    public int getInfoPlateforme(EWDInfoPlateforme info)
    {
        switch(info)
        {
          case LARGEUR_ECRAN:
            return 320;
          case HAUTEUR_BARRE_TITRE:
            return 25;
          case HAUTEUR_ECRAN:
            return 533;
          case DPI_ECRAN:
            return 240;
          case HAUTEUR_BARRE_SYSTEME:
            return 25;
          case HAUTEUR_ACTION_BAR:
            return 48;
          case HAUTEUR_BARRE_BAS:
            return 0;
        }
        // Reached by any EWDInfoPlateforme constant without a case above, which then gets 0, the
        // same result as HAUTEUR_BARRE_BAS.
        return 0;
    }
    public boolean isActiveThemeMaterialDesign()
    {
      return true;
    }
    public String getAdresseEmail()
    {
      return "equipe@vendor.example";
    }
    public boolean isIgnoreErreurCertificatHTTPS()
    {
      return false;
    }
    public boolean isUniteAffichageLogique()
    {
      return false;
    }
    // Déclaration des ressources associées au projet
    protected void declarerRessources()
    {
      // Each call pairs a source image key with the Android resource id built for it. Any text
      // after ? is part of the key and selects a variant, and the resource names carry matching
      // marks: a key ending in ?_3NP_2_2_2_2 maps to an id ending in _np3_2_2_2_2, and keys with
      // E5 map to ids ending in _selector.
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\ACTIVANDROID 4-HOLODARK_TABSLIDE_TOP.PNG" , R.drawable.activandroid_4_holodark_tabslide_top_121, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\ACTIVANDROID 4-HOLODARK_TABSLIDE_BOTTOM.PNG" , R.drawable.activandroid_4_holodark_tabslide_bottom_120, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\SMS.GIF" , R.drawable.sms_119, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\ACTIVANDROID 4-HOLODARK_ROLLOVER.PNG" , R.drawable.activandroid_4_holodark_rollover_118, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\ACTIVANDROID 4-HOLODARK_BREAK.PNG" , R.drawable.activandroid_4_holodark_break_117, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\PROGBAR_OFFICE.GIF?_3NP_0_0_1_0" , R.drawable.progbar_office_116_np3_0_0_1_0, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMAGES\\HELP_LISTEJOUEUR.PNG" , R.drawable.help_listejoueur_115, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\BANDEAUVIDEO.PNG" , R.drawable.bandeauvideo_114, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGCREERVOTRECLUB.PNG" , R.drawable.imgcreervotreclub_113, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ANI_CIRCLESQUARE_GREEN.GIF" , R.drawable.ani_circlesquare_green_112, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\FAIRE SUIVRE.GIF" , R.drawable.faire_suivre_111, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\MADEINFRANCE.JPG" , R.drawable.madeinfrance_110, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBVIDEO.PNG?_3NP_2_2_2_2" , R.drawable.imgbbvideo_109_np3_2_2_2_2, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBMESSAGE.PNG?_3NP_2_2_2_2" , R.drawable.imgbbmessage_108_np3_2_2_2_2, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBMATCH.PNG?_3NP_2_2_2_2" , R.drawable.imgbbmatch_107_np3_2_2_2_2, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBJOUEUR.PNG?_3NP_2_2_2_2" , R.drawable.imgbbjoueur_106_np3_2_2_2_2, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBINTERNET.JPG" , R.drawable.imgbbinternet_105, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBFACEBOOK.JPG" , R.drawable.imgbbfacebook_104, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBDIRECT.PNG?_3NP_2_2_2_2" , R.drawable.imgbbdirect_103_np3_2_2_2_2, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBCOACHING.PNG?_3NP_2_2_2_2" , R.drawable.imgbbcoaching_102_np3_2_2_2_2, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBALERTE.JPG" , R.drawable.imgbbalerte_101, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\FONDGRAPHE.PNG?_3NP_0_0_0_0" , R.drawable.fondgraphe_100_np3_0_0_0_0, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CONTACT.GIF?E5" , R.drawable.contact_99_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_TAB_TOP.PNG?E2_Tabs_1NP" , R.drawable.activandroid_4_holodark_tab_top_98_np1_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_TAB_RIGHT.PNG" , R.drawable.activandroid_4_holodark_tab_right_97, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_TAB_LEFT.PNG" , R.drawable.activandroid_4_holodark_tab_left_96, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_TAB_BOTTOM.PNG" , R.drawable.activandroid_4_holodark_tab_bottom_95, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\TRANSMISSION.PNG" , R.drawable.transmission_94, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\TIME.GIF?E5" , R.drawable.time_93_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\TERRAINMOITIE.PNG" , R.drawable.terrainmoitie_92, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\TACTIQUE.PNG" , R.drawable.tactique_91, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\SMILEYOK.GIF" , R.drawable.smileyok_90, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\SMILEYFURAX.GIF" , R.drawable.smileyfurax_89, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\SMILEYDORT.GIF" , R.drawable.smileydort_88, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\SHOOT2.PNG" , R.drawable.shoot2_87, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\SHOOT2.GIF" , R.drawable.shoot2_86, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\SHOOT1.GIF" , R.drawable.shoot1_85, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\PROTECTION.PNG" , R.drawable.protection_84, "");
      // POUBELLE2.PNG is registered twice: the bare file name maps to poubelle2_83 and the full
      // path with a suffix to a separate np3 resource, so the two keys give different ids.
      // IMGBBMARRON.PNG, CA_WIDGETVISTA.GIF and IMGBBAIDE.PNG follow the same pattern.
      super.ajouterFichierAssocie("POUBELLE2.PNG" , R.drawable.poubelle2_83, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\POUBELLE2.PNG?_3NP_2_2_2_2" , R.drawable.poubelle2_83_np3_2_2_2_2, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\PORTE2.PNG" , R.drawable.porte2_82, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\PORTE.PNG" , R.drawable.porte_81, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\POING.PNG" , R.drawable.poing_80, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\PLAY1.PNG" , R.drawable.play1_79, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\PERSONNES.GIF?E5" , R.drawable.personnes_78_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\PERSONNE.GIF?E5" , R.drawable.personne_77_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\PAUSE1.PNG" , R.drawable.pause1_76, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\MUR.PNG" , R.drawable.mur_75, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBTRIANGLEVERSGAUCHE.PNG" , R.drawable.imgbbtriangleversgauche_74, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBTRIANGLEVERSDROITE.PNG" , R.drawable.imgbbtriangleversdroite_73, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MYPHONE_RED.GIF?E5_3NP_9_6_10_10" , R.drawable.ca_myphone_red_72_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MYPHONE_ORANGE.GIF?E5_3NP_9_6_10_10" , R.drawable.ca_myphone_orange_71_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MYPHONE_LIGHTGREEN.GIF?E5_3NP_9_6_10_10" , R.drawable.ca_myphone_lightgreen_70_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CAMERA.PNG" , R.drawable.camera_69, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ANNULE.GIF?E5" , R.drawable.annule_68_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\NOUVEAU.GIF?_3NP_0_0_0_0" , R.drawable.nouveau_67_np3_0_0_0_0, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\SMILEY_CONTENT_BLANC.GIF" , R.drawable.smiley_content_blanc_66, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\SMILEY_ABSENT_BLANC.GIF" , R.drawable.smiley_absent_blanc_65, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\SMILEYBONNEACTION.GIF" , R.drawable.smileybonneaction_64, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\SMILEYBOF.GIF" , R.drawable.smileybof_63, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\OK.GIF" , R.drawable.ok_62, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\FLECHEG.GIF" , R.drawable.flecheg_61, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\FLECHED.GIF" , R.drawable.fleched_60, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\AJOUTER.GIF?E5_3NP_2_2_2_2" , R.drawable.ajouter_59_np3_2_2_2_2_selector, "");
      super.ajouterFichierAssocie("C:\\WINDEV MOBILE 22\\PERSONNEL\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLODARK\\ACTIVANDROID 4-HOLODARK_SELECT.PNG" , R.drawable.activandroid_4_holodark_select_58, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_TABLE_COLTITLE.PNG" , R.drawable.activandroid_4_holodark_table_coltitle_57, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\VIDEO.GIF?E5" , R.drawable.video_56_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBRAFRAICHIR.PNG" , R.drawable.imgbbrafraichir_55, "");
      super.ajouterFichierAssocie("IMGBBMARRON.PNG" , R.drawable.imgbbmarron_54, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBMARRON.PNG?E4_3NP_4_4_4_4" , R.drawable.imgbbmarron_54_np3_4_4_4_4_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBLISTEZR.JPG" , R.drawable.imgbblistezr_53, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBCATEGORIECLIC.PNG" , R.drawable.imgbbcategorieclic_52, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBCATEGORIE.PNG" , R.drawable.imgbbcategorie_51, "");
      super.ajouterFichierAssocie("CA_WIDGETVISTA.GIF" , R.drawable.ca_widgetvista_50, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_WIDGETVISTA.GIF?_3NP_6_6_9_9" , R.drawable.ca_widgetvista_50_np3_6_6_9_9, "");
      // A third key for CA_WIDGETVISTA.GIF, with a different suffix, maps to yet another resource
      // id, a selector variant.
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_WIDGETVISTA.GIF?E4_3NP_4_4_4_4" , R.drawable.ca_widgetvista_50_np3_4_4_4_4_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_BREAK.GIF" , R.drawable.activandroid_4_holodark_break_49, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\TERRAINCOMPLET.PNG" , R.drawable.terraincomplet_48, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\STYLO1.PNG" , R.drawable.stylo1_47, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\STYLO.GIF?E5" , R.drawable.stylo_46_selector, "");
      // POUBELLE2.GIF is a different key from POUBELLE2.PNG and maps to its own resource id.
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\POUBELLE2.GIF" , R.drawable.poubelle2_45, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\PLAY.GIF" , R.drawable.play_44, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\PAUSE.GIF" , R.drawable.pause_43, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\IMG_PLOTV.PNG" , R.drawable.img_plotv_42, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\IMG_PLOTR.PNG" , R.drawable.img_plotr_41, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\IMG_PLOTB.PNG" , R.drawable.img_plotb_40, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\IMG_BALLON.PNG" , R.drawable.img_ballon_39, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\IMGJOUEURTCROUGE.PNG" , R.drawable.imgjoueurtcrouge_38, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\IMGJOUEURTCBLEU.PNG" , R.drawable.imgjoueurtcbleu_37, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\IMAGES\\HELP.PNG" , R.drawable.help_36, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\IMAGES\\BG_SELECT.PNG?_3NP_21_21_21_21" , R.drawable.bg_select_35_np3_21_21_21_21, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\IMAGES\\BG_GAUCHE.PNG?_3NP_5_4_30_6" , R.drawable.bg_gauche_34_np3_5_4_30_6, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\FONDBOUTON.PNG?_3NP_5_4_30_6" , R.drawable.fondbouton_33_np3_5_4_30_6, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\FONDBOUTON.PNG?E5_3NP_2_2_2_2" , R.drawable.fondbouton_33_np3_2_2_2_2_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\ERASER-ICON.PNG?_3NP_4_4_4_4" , R.drawable.eraser_icon_32_np3_4_4_4_4, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\COURIR1.GIF" , R.drawable.courir1_31, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\CA_110 H2.GIF?_3NP_16_16_16_16" , R.drawable.ca_110_h2_30_np3_16_16_16_16, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\ACTIVE XP BLEU0105.GIF?E5_3NP_9_6_10_10" , R.drawable.active_xp_bleu0105_29_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\ACTIVE XP BLEU0104.GIF?E5_3NP_9_6_10_10" , R.drawable.active_xp_bleu0104_28_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\ACTIVE XP BLEU0101.GIF?E5_3NP_9_6_10_10" , R.drawable.active_xp_bleu0101_27_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\ACTIVE XP BLEU0100.GIF?E5_3NP_9_6_10_10" , R.drawable.active_xp_bleu0100_26_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\BASKETBOARDTABLETTE\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10" , R.drawable.activandroid_2_btn_std_25_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MYPHONE_BLACK.GIF?E5_3NP_9_6_10_10" , R.drawable.ca_myphone_black_24_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\BEESOFT.JPG" , R.drawable.beesoft_23, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\LOGO.PNG" , R.drawable.logo_22, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IOSBACK.PNG?_3NP_0_0_0_0" , R.drawable.iosback_21_np3_0_0_0_0, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MYPHONE_GREEN.GIF?E5_3NP_9_6_10_10" , R.drawable.ca_myphone_green_20_np3_9_6_10_10_selector, "");
      // The same CA_MYPHONE_GREEN.GIF source appears under two suffixes, each mapped to its own
      // selector resource.
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MYPHONE_GREEN.GIF?E5_3NP_5_5_5_5" , R.drawable.ca_myphone_green_20_np3_5_5_5_5_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_110 ISHIELD.GIF" , R.drawable.ca_110_ishield_19, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\FLAG_OF_THE_UNITED_KINGDOM.SVG.PNG" , R.drawable.flag_of_the_united_kingdom_svg_18, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\FLAG_OF_SPAIN.SVG.PNG" , R.drawable.flag_of_spain_svg_17, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\FLAG_OF_ITALY.SVG.PNG" , R.drawable.flag_of_italy_svg_16, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\FLAG_OF_GERMANY.SVG.PNG" , R.drawable.flag_of_germany_svg_15, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\FLAG_OF_FRANCE.SVG.PNG" , R.drawable.flag_of_france_svg_14, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBFOND.JPG" , R.drawable.imgbbfond_13, "");
      super.ajouterFichierAssocie("IMGBBAIDE.PNG" , R.drawable.imgbbaide_12, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\IMGBBAIDE.PNG?_3NP_0_0_0_0" , R.drawable.imgbbaide_12_np3_0_0_0_0, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_BTN_STD.PNG?E5_3NP_9_6_10_10" , R.drawable.activandroid_4_holodark_btn_std_11_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_SELECT.PNG?E5_3NP_4_4_4_4" , R.drawable.activandroid_4_holodark_select_10_np3_4_4_4_4_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio" , R.drawable.activandroid_4_holodark_radio_9_selector_anim, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_COMBO.PNG?E5_3NP_36_1_46_8" , R.drawable.activandroid_4_holodark_combo_8_np3_36_1_46_8_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\CA_MYPHONE_GRAY.GIF?E5_3NP_9_6_10_10" , R.drawable.ca_myphone_gray_7_np3_9_6_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\Mes Projets Mobile\\BasketBoardTablette\\ACTIVANDROID 4-HOLODARK_EDT.PNG?E5_3NP_8_8_8_8" , R.drawable.activandroid_4_holodark_edt_6_np3_8_8_8_8_selector, "");
      // The web-service description location declared in the constructor is also a key here,
      // mapped to a raw resource instead of a drawable; the string is identical to the one passed
      // to declarerWebService.
      super.ajouterFichierAssocie("http://ws.vendor.example/BASKETBOARD_WS_WEB/awws/BasketBoard_WS.awws?wsdl" , R.raw.basketboard_ws_5, "");
      // This key and the next are bare mixed-case file names with no folder and no suffix.
      super.ajouterFichierAssocie("Img_JAdverse.png" , R.drawable.img_jadverse_4, "");
      super.ajouterFichierAssocie("Img_JEquipe.png" , R.drawable.img_jequipe_3, "");
    }
    /**
     * Picks a message and its buttons by question id and shows them through
     * WDAPIDialogue.dialogue. Ids 0 to 3 are handled here; any other id, negative ones included,
     * goes to the base class. sNomSite is passed unchanged to whichever call handles the id.
     */
    public WDObjet afficherDialogue(int nIdQuestion, String... sNomSite)
    {
        // Starts as the unallocated marker, but every branch of the switch assigns it, so the
        // returned value always comes from dialogue or from the base class.
        WDObjet imgDialogue = WDVarNonAllouee.ref ;
        switch(nIdQuestion)
        {
            case 0:
            {
                // The int array pairs each label with a number by position, here Ajouter with 1
                // and Annuler with 2.
                imgDialogue = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Quel est le nom de votre tactique ?", new String[]{ "Ajouter", "Annuler"		}		, new int[]{ 1, 2	}			, 0, 1, 1, "", 0,sNomSite);
                break;
            }
            case 1:
            {
                // The numbers are not in label order: Quart temps suivant is paired with 1,
                // Statistique with 3 and Annuler with 2.
                imgDialogue = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Le match est en cours de déroulement. Que souhaitez-vous faire ?", new String[]{ "&Quart temps suivant", "&Statistique", "&Annuler"		}		, new int[]{ 1, 3, 2	}			, 0, 2, 1, "", 0,sNomSite);
                break;
            }
            case 2:
            {
                // The integer after the leading 0 equals the zero-based position of Annuler in the
                // labels in every case: 1 for id 0, 2 for ids 1 and 2, 3 for id 3.
                imgDialogue = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Que souhaitez-vous faire ?", new String[]{ "Ajouter", "Supprimer", "Annuler"		}		, new int[]{ 1, 2, 3	}			, 0, 2, 1, "", 0,sNomSite);
                break;
            }
            case 3:
            {
                // Four labels paired as Modifier 1, Dupliquer 3, Supprimer 2, Annuler 4; Annuler
                // is at position 3, matching the 3 that follows the leading 0.
                imgDialogue = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue("Cette phase existe déjà, que souhaitez-vous faire ?", new String[]{ "Modifier", "Dupliquer", "Supprimer", "Annuler"		}		, new int[]{ 1, 3, 2, 4	}			, 0, 3, 1, "", 0,sNomSite);
                break;
            }
            default:
            {
                // Any id without its own case, e.g. 4 or -1, is answered by the base
                // implementation with the same arguments.
                imgDialogue = super.afficherDialogue(nIdQuestion, sNomSite) ;
            }
        }
        return imgDialogue ;
    }
    /**
     * Mirrors afficherDialogue id for id, with the same text, labels, pairings and numbers, but
     * calls WDAPIDialogue.saisie with wdObjFormat added, so the two methods give each question its
     * prompt and input forms. Changing a prompt in only one method makes the two forms of that
     * question differ.
     */
    public WDObjet afficherSaisie(int nIdQuestion, WDObjet wdObjFormat, String... sNomSite)
    {
        // Every branch below assigns this, so the unallocated marker is never returned.
        WDObjet imgDialogue = WDVarNonAllouee.ref ;
        switch(nIdQuestion)
        {
            case 0:
            {
                // wdObjFormat sits between the fixed arguments and sNomSite; it is the only input
                // this call has that the dialogue form of id 0 lacks.
                imgDialogue = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Quel est le nom de votre tactique ?", new String[]{ "Ajouter", "Annuler"		}		, new int[]{ 1, 2	}			, 0, 1, 1, "",0, wdObjFormat,sNomSite);
                break;
            }
            case 1:
            {
                imgDialogue = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Le match est en cours de déroulement. Que souhaitez-vous faire ?", new String[]{ "&Quart temps suivant", "&Statistique", "&Annuler"		}		, new int[]{ 1, 3, 2	}			, 0, 2, 1, "",0, wdObjFormat,sNomSite);
                break;
            }
            case 2:
            {
                imgDialogue = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Que souhaitez-vous faire ?", new String[]{ "Ajouter", "Supprimer", "Annuler"		}		, new int[]{ 1, 2, 3	}			, 0, 2, 1, "",0, wdObjFormat,sNomSite);
                break;
            }
            case 3:
            {
                imgDialogue = fr.pcsoft.wdjava.api.WDAPIDialogue.saisie("Cette phase existe déjà, que souhaitez-vous faire ?", new String[]{ "Modifier", "Dupliquer", "Supprimer", "Annuler"		}		, new int[]{ 1, 3, 2, 4	}			, 0, 3, 1, "",0, wdObjFormat,sNomSite);
                break;
            }
            default:
            {
                // Unhandled ids are passed to the base class along with wdObjFormat and sNomSite.
                imgDialogue = super.afficherSaisie(nIdQuestion, wdObjFormat, sNomSite) ;
            }
        }
        return imgDialogue ;
    }public void initCollections()
    {
        // Initializes only GWDCPProceduresGlobales, one of the four collections named in the
        // static initializer; the other three get no call here.
        GWDCPProceduresGlobales.init();
    }///////////////////////////////////////////////
    // Classe interne d'instanciation du projet
    ///////////////////////////////////////////////
    public static class WDLanceur extends WDAbstractLanceur
    {
      // Initialisation du projet
      public void init()
      {
            // Passes null as the parameter array, so a launch through WDLanceur gives
            // initialiserProjet no parameters.
            GWDPBasketBoardTablette_InitProjet(null);
      }
      // Lancement du projet
      public void run()
      {
          // Relies on ms_Project set by the static initializer; once
          // GWDPBasketBoardTablette_TermineProjet has set it to null, this call throws
          // NullPointerException.
          ms_Project.lancerProjet();
      }
    }/////////////////////////////
    // Initialisation et fin du projet
    /////////////////////////////
    static void GWDPBasketBoardTablette_InitProjet(String[] tabstrParam)
    {
        // Hands the project name, the description Application Android and the caller's parameters
        // to initialiserProjet; tabstrParam may be null, which is what WDLanceur.init passes.
        ms_Project.initialiserProjet("BasketBoardTablette", "Application Android", tabstrParam);
    }

    protected static void GWDPBasketBoardTablette_TermineProjet()
    {
        // Clears the only static reference to the project and, through it, to every window object
        // it holds; the static vWD_ globals are not cleared and keep their last values, and
        // anything reading ms_Project afterwards, such as WDLanceur.run, sees null.
        ms_Project = null;
    }
}
