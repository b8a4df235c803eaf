/*
 * Shows the players of one training session and lets club staff mark each one as present, absent
 * or unanswered through a web service. The window takes two parameters, a training id and a date,
 * and keeps them as globals. On init it fetches the player list with
 * GetListeEntrainementEquipeJoueur and adds one repeated-zone row per named player. Each row has
 * two stacked pairs of images whose visibility attributes encode the state. A click on an image
 * asks for confirmation, sends SetConvocEntrainement, and on an "OK" reply changes the visibility
 * attributes of the zone's current row.
 */
package fr.sydevo.basketboardTablette.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Window class: the fields are created in creerChamps and set up in initialiserObjet, the
 * parameters arrive in declarerGlobale, and init then fills ZR_JoueursDispo. The two parameter
 * fields are shared state, read again by fWD_lProcMajConvoque on every click.
 */
public class GWDFFEN_JOUEURSAENTRAINEMENT extends WDFenetre {
    /**
     * Training id from the first window parameter; sent as idEntrainement when loading and used as
     * the first segment of ENVOYER_A when updating.
     */
    public WDObjet vWD_pIdPlanningMatch;
    /**
     * Training date from the second window parameter; sent as DateEntrainement and used as the
     * third segment of ENVOYER_A.
     */
    public WDObjet vWD_pDate;
    
    /**
     * Child controls; they stay null until creerChamps runs, so every method that uses them
     * depends on that call having happened first.
     */
    public GWDImg_Logo mWD_Img_Logo;
    public GWDZR_JoueursDispo mWD_ZR_JoueursDispo;
    public GWDLib_Info mWD_Lib_Info;
    public GWDBtn_Back mWD_Btn_Back;
    
    /**
     * Both parameters start as the shared unallocated marker WDVarNonAllouee.ref, and
     * declarerGlobale replaces them with real values or null.
     */
    public GWDFFEN_JOUEURSAENTRAINEMENT(){
        vWD_pIdPlanningMatch=WDVarNonAllouee.ref;
        vWD_pDate=WDVarNonAllouee.ref;
        
    }
    
    @Override
    public void declarerGlobale(WDObjet[] WD_tabParam){
        super.declarerGlobale(WD_tabParam);
        int WD_ntabParamLen=0;
        // A null parameter array is counted as length zero, so both parameters take the
        // missing-parameter path below.
        if(WD_tabParam!=null){
            WD_ntabParamLen=WD_tabParam.length;
        }
        // With no first argument the id becomes null and erreurPassageParametreFenetre gets the
        // received count and the expected position 1.
        if(WD_ntabParamLen>0){
            vWD_pIdPlanningMatch=WD_tabParam[0];
        }else{
            vWD_pIdPlanningMatch=null;
            erreurPassageParametreFenetre(WD_ntabParamLen,1);
        }
        super.ajouterVariableGlobale("pIdPlanningMatch",vWD_pIdPlanningMatch);
        // The test 1<length holds only when a second element exists; with exactly one argument the
        // id is bound, pDate becomes null, and the error is reported for position 2.
        if(1<WD_ntabParamLen){
            vWD_pDate=WD_tabParam[1];
        }else{
            vWD_pDate=null;
            erreurPassageParametreFenetre(WD_ntabParamLen,2);
        }
        super.ajouterVariableGlobale("pDate",vWD_pDate);
        
        // Replaces the design-time text of Lib_Info with the text fWD_getLangue returns for the
        // key LibAideJoueurPresent. It needs mWD_Lib_Info to already exist, which creerChamps
        // provides.
        mWD_Lib_Info.setLibelle(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("LibAideJoueurPresent")).getString());
    }
    
    @Override
    public void init(){
        super.init();
        WDObjet vWD_nbJoueur=new WDEntier();
        WDVarNonAllouee ref1=WDVarNonAllouee.ref;
        WDVarNonAllouee ref2=WDVarNonAllouee.ref;
        WDObjet vWD_bOK1=new WDBooleen();
        WDObjet vWD_bOK2=new WDBooleen();
        WDObjet vWD_bKO1=new WDBooleen();
        WDObjet vWD_bKO2=new WDBooleen();
        // Shows the busy cursor. It is switched off after the if block, so the OK path and the
        // non-OK path both clear it.
        WDAPIDivers.sablier(true);
        vWD_nbJoueur.setValeur(0);
        // Request and response are typed instances built from the service's XSD entities, so
        // fields are reached by name through get(...).
        WDObjet vWD_importConvoc=new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetListeEntrainementEquipeJoueur"));
        WDObjet vWD_importConvocRet=new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","GetListeEntrainementEquipeJoueurResponse"));
        vWD_importConvoc.get("idEntrainement").setValeur(vWD_pIdPlanningMatch);
        vWD_importConvoc.get("DateEntrainement").setValeur(vWD_pDate);
        // The security token comes from the project-wide global vWD_infoSecurite, the same one
        // fWD_lProcMajConvoque sends.
        vWD_importConvoc.get("infoSecurite").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
        // Calls the GetListeEntrainementEquipeJoueur operation and stores its result in the
        // response instance for the checks below.
        vWD_importConvocRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("GetListeEntrainementEquipeJoueur",vWD_importConvoc));
        // Rows are added only when the result's codeErreur equals "OK". Any other code leaves the
        // zone empty and shows no message.
        if(vWD_importConvocRet.get("GetListeEntrainementEquipeJoueurResult").get("codeErreur").opEgal("OK")){
            IWDParcours parcours=null;
            try{
                WDObjet vWD_t=WDParcoursFactory.creerVariableParcours(vWD_importConvocRet.get("GetListeEntrainementEquipeJoueurResult").get("liste"));
                // Starts a traversal of the result's liste, with vWD_t as the loop variable that
                // getVariableParcours() returns on each pass.
                parcours=WDParcoursFactory.pourTout(vWD_importConvocRet.get("GetListeEntrainementEquipeJoueurResult").get("liste"),vWD_t,null,null,null,0,2);
                while(parcours.testParcours()){
                    // Entries whose joueur.Nom is the empty string are skipped and produce no row.
                    if(parcours.getVariableParcours().get("joueur").get("Nom").opDiff("")){
                        vWD_nbJoueur.opInc();
                        // The per-player codeErreur holds the attendance state: "1" gives present,
                        // "2" gives absent, and any other value, empty included, gives no answer.
                        WDObjet vWD_Etat=parcours.getVariableParcours().get("joueur").get("codeErreur");
                        // Present: the coloured present image shows and the white absent image
                        // shows. In each pair (OK1/OK2, KO1/KO2) exactly one flag is true.
                        if(vWD_Etat.opEgal("1")){
                            vWD_bOK1.setValeur(true); // PRESENT !
                            vWD_bOK2.setValeur(false);
                            vWD_bKO1.setValeur(false);
                            vWD_bKO2.setValeur(true);
                        }else if(vWD_Etat.opEgal("2")){
                            vWD_bOK1.setValeur(false); // ABSENT !
                            vWD_bOK2.setValeur(true);
                            vWD_bKO1.setValeur(true);
                            vWD_bKO2.setValeur(false);
                        }else{
                            vWD_bOK1.setValeur(false); // PAS DE REPONSE
                            vWD_bOK2.setValeur(true);
                            vWD_bKO1.setValeur(false);
                            vWD_bKO2.setValeur(true);
                        }
                        // The eight values go in the order the attributes are registered in
                        // initialiserSousObjets: NOM, ID, PRENOM, NOMPRENOM, OK1, OK2, KO1, KO2.
                        // Changing either order sends values into the wrong attribute. For Nom "A"
                        // and Prenom "B", the fourth value is "A B".
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_JoueursDispo,new WDObjet[]{parcours.getVariableParcours().get("joueur").get("Nom"),
                                parcours.getVariableParcours().get("joueur").get("IdJoueurWS"),
                                parcours.getVariableParcours().get("joueur").get("Prenom"),
                                parcours.getVariableParcours().get("joueur").get("Nom").opPlus(" ").opPlus(parcours.getVariableParcours().get("joueur").get("Prenom")),
                                vWD_bOK1,
                                vWD_bOK2,
                                vWD_bKO1,
                                vWD_bKO2});
                    }
                }
            }finally{
                // Ends the traversal in the finally block so it is closed even if reading a row
                // throws. The null check covers a failure before pourTout returned.
                if(parcours!=null){
                    parcours.finParcours();
                }
            }
        }
        WDAPIDivers.sablier(false);
    }
    
    /**
     * The window itself registers no event listeners; only the clickable child controls enable
     * click listening.
     */
    public void activerEcoute(){
    }
    
    @Override
    protected void creerChamps(){
        mWD_Img_Logo=new GWDImg_Logo();
        mWD_ZR_JoueursDispo=new GWDZR_JoueursDispo();
        mWD_Lib_Info=new GWDLib_Info();
        mWD_Btn_Back=new GWDBtn_Back();
    }
    
    @Override
    public void initialiserObjet(){
        super.setQuid(2644448563042950023L);
        super.setChecksum("803138037");
        super.setNom("FEN_JOUEURSAENTRAINEMENT");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCouleur(0);
        super.setCouleurFond(0);
        super.setPositionInitiale(0,0);
        // 480x295 is the design size; isMaximisee returns true, so the window is shown maximised.
        super.setTailleInitiale(480,295);
        super.setTitre("JOUEURS PRESENT A L'ENTRAINEMENT");
        super.setTailleMin(- 1,- 1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\ImgBBFond.jpg",2097160,0,1);
        super.setCouleurTexteAutomatique(- 201326592);
        super.setCouleurBarreSysteme(- 16777215);
        activerEcoute();
        // Each child is initialised before it is added under its name. The names passed to ajouter
        // match the names each child sets in its own initialiserObjet.
        mWD_Img_Logo.initialiserObjet();
        super.ajouter("Img_Logo",mWD_Img_Logo);
        mWD_ZR_JoueursDispo.initialiserObjet();
        super.ajouter("ZR_JoueursDispo",mWD_ZR_JoueursDispo);
        mWD_Lib_Info.initialiserObjet();
        super.ajouter("Lib_Info",mWD_Lib_Info);
        mWD_Btn_Back.initialiserObjet();
        super.ajouter("Btn_Back",mWD_Btn_Back);
        // Called only after all four children are added, so completion covers the full control
        // set.
        super.terminerInitialisation();
    }
    
    /**
     * These overrides return fixed answers that shape how the base window is displayed; being
     * constants, every instance of this window looks the same.
     */
    @Override
    public boolean isUniteAffichageLogique(){
        return false;
    }
    
    @Override
    public int getModeActionBar(){
        return 0;
    }
    
    @Override
    public boolean isMaximisee(){
        return true;
    }
    
    @Override
    public boolean isAvecBarreDeTitre(){
        return false;
    }
    
    @Override
    public int getModeBarreSysteme(){
        return 1;
    }
    
    @Override
    public boolean isAvecAscenseurAuto(){
        return false;
    }
    
    @Override
    public boolean isThemeDark(){
        return true;
    }
    
    @Override
    public boolean isMasquageAutomatiqueActionBar(){
        return false;
    }
    
    @Override
    public String getNomGabarit(){
        return "170 ACTIVANDROID 4-HOLODARK#WM";
    }
    
    /**
     * Activity class that hosts this window. getFenetre returns the instance held by the project
     * object, so the activity and the rest of the project work on the same window object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre(){
            return GWDPBasketBoardTablette.ms_Project.mWD_FEN_JOUEURSAENTRAINEMENT;
        }
        
    }
    
    /**
     * Sends one attendance change for one player and, on an "OK" reply, changes the visibility
     * attributes of the zone's current row. PidJoueur is the player id from the clicked row, and
     * Paction is one of PRESENT, PRESENT_S, ABSENT, ABSENT_S.
     */
    public void fWD_lProcMajConvoque(WDObjet vWD_PidJoueur,WDObjet vWD_Paction){
        // Opens the local-procedure context, which the finally block closes with finExecProcLocale
        // even when the service call throws.
        initExecProcLocale("lProcMajConvoque");
        try{
            WDVarNonAllouee ref1=WDVarNonAllouee.ref;
            WDVarNonAllouee ref2=WDVarNonAllouee.ref;
            vWD_PidJoueur=WDParametre.traiterParametre(vWD_PidJoueur,1,true,0);
            vWD_Paction=WDParametre.traiterParametre(vWD_Paction,2,true,0);
            WDAPIDivers.sablier(true);
            WDObjet vWD_importSet=new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetConvocEntrainement"));
            WDObjet vWD_importSetRet=new WDInstance(new WDWSEntiteXSD("BasketBoard_WS","SetConvocEntrainementResponse"));
            // Action is left empty and IDTable is 0. The training, player, date and state code are
            // all carried in the ENVOYER_A string.
            vWD_importSet.get("InfosAction").get("Action").setValeur("");
            // Builds "id#player#date#". For id 42, player 7 and date D this gives "42#7#D#", and
            // the state code is appended below.
            vWD_importSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_pIdPlanningMatch.opPlus("#").opPlus(vWD_PidJoueur).opPlus("#").opPlus(vWD_pDate).opPlus("#"));
            vWD_importSet.get("InfosAction").get("IDTable").setValeur(0);
            vWD_importSet.get("infoSecurite").setValeur(GWDPBasketBoardTablette.vWD_infoSecurite);
            // The appended code: PRESENT and ABSENT both add "3", PRESENT_S adds "1", and ABSENT_S
            // adds "2". For example "42#7#D#" plus PRESENT_S gives "42#7#D#1". Any other action
            // string is sent with no code after the last "#".
            if(vWD_Paction.opEgal("PRESENT")){
                vWD_importSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_importSet.get("InfosAction").get("ENVOYER_A").opPlus("3"));
            }else if(vWD_Paction.opEgal("PRESENT_S")){
                vWD_importSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_importSet.get("InfosAction").get("ENVOYER_A").opPlus("1"));
            }else if(vWD_Paction.opEgal("ABSENT")){
                vWD_importSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_importSet.get("InfosAction").get("ENVOYER_A").opPlus("3"));
            }else if(vWD_Paction.opEgal("ABSENT_S")){
                vWD_importSet.get("InfosAction").get("ENVOYER_A").setValeur(vWD_importSet.get("InfosAction").get("ENVOYER_A").opPlus("2"));
            }
            // Calls SetConvocEntrainement. Here the whole result is compared to "OK", whereas init
            // reads a codeErreur field inside the result.
            vWD_importSetRet.setValeur(WDWSManager.getClientWS("BasketBoard_WS","BasketBoard_WS").invoquerMethode("SetConvocEntrainement",vWD_importSet));
            // The display changes only on "OK". On any other reply the row keeps its previous
            // images and no message is shown.
            if(vWD_importSetRet.get("SetConvocEntrainementResult").opEgal("OK")){
                WDObjet vWD_A=vWD_Paction;
                // The attributes are written without a row index, so they apply to the zone's
                // current row. PRESENT shows both white images, the same look init gives to a
                // no-answer state.
                if(vWD_A.opEgal("PRESENT")){
                    mWD_ZR_JoueursDispo.mWD_ATT_OK1.setValeur(false);
                    mWD_ZR_JoueursDispo.mWD_ATT_OK2.setValeur(true);
                    mWD_ZR_JoueursDispo.mWD_ATT_KO1.setValeur(false);
                    mWD_ZR_JoueursDispo.mWD_ATT_KO2.setValeur(true);
                }else if(vWD_A.opEgal("PRESENT_S")){
                    mWD_ZR_JoueursDispo.mWD_ATT_OK1.setValeur(true);
                    mWD_ZR_JoueursDispo.mWD_ATT_OK2.setValeur(false);
                    mWD_ZR_JoueursDispo.mWD_ATT_KO1.setValeur(false);
                    mWD_ZR_JoueursDispo.mWD_ATT_KO2.setValeur(true);
                }else if(vWD_A.opEgal("ABSENT")){
                    mWD_ZR_JoueursDispo.mWD_ATT_OK1.setValeur(false);
                    mWD_ZR_JoueursDispo.mWD_ATT_OK2.setValeur(true);
                    mWD_ZR_JoueursDispo.mWD_ATT_KO1.setValeur(false);
                    mWD_ZR_JoueursDispo.mWD_ATT_KO2.setValeur(true);
                }else if(vWD_A.opEgal("ABSENT_S")){
                    mWD_ZR_JoueursDispo.mWD_ATT_OK1.setValeur(false);
                    mWD_ZR_JoueursDispo.mWD_ATT_OK2.setValeur(true);
                    mWD_ZR_JoueursDispo.mWD_ATT_KO1.setValeur(true);
                    mWD_ZR_JoueursDispo.mWD_ATT_KO2.setValeur(false);
                }
            }
            // Clears the busy cursor set at the start of this procedure.
            WDAPIDivers.sablier(false);
        }finally{
            finExecProcLocale();
        }
    }
    
    /**
     * Header logo image; it enables no click listener and so has no click behaviour.
     */
    class GWDImg_Logo extends WDChampImage {
        public void initialiserObjet(){
            super.initialiserObjet();
            // Binds the control to the enclosing window instance. Each child control here makes
            // the same call so it belongs to this window.
            super.setFenetre(GWDFFEN_JOUEURSAENTRAINEMENT.this.getWDFenetreThis());
            super.setQuid(2644448563043015574L);
            super.setChecksum("799777227");
            super.setNom("Img_Logo");
            super.setType(30001);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale( 155,2);
            super.setTailleInitiale(207,30);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\Logo.png");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial( 15,430,100, 320,10);
            super.setTransparence(1);
            super.setParamImage(6,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1,1,false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",- 9,0),- 1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,- 1,4,4,0,1),0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute(){
        }
    }
    
    /**
     * Repeated zone with one row per player. The eight attributes hold each row's data and drive
     * LIB_NOM and the four state images. Each image pair sits at the same spot, so the visibility
     * attributes decide which image of the pair the user sees.
     */
    class GWDZR_JoueursDispo extends WDZoneRepetee {
        /**
         * Attribute and control fields are all created in the constructor. The attributes can
         * therefore reference controls such as mWD_LIB_NOM and mWD_ImgPresent before those
         * controls run their own initialiserObjet.
         */
        public GWDATT_NOM mWD_ATT_NOM;
        public GWDATT_ID mWD_ATT_ID;
        public GWDATT_PRENOM mWD_ATT_PRENOM;
        public GWDATT_NOMPRENOM mWD_ATT_NOMPRENOM;
        public GWDATT_OK1 mWD_ATT_OK1;
        public GWDATT_OK2 mWD_ATT_OK2;
        public GWDATT_KO1 mWD_ATT_KO1;
        public GWDATT_KO2 mWD_ATT_KO2;
        public GWDLIB_NOM mWD_LIB_NOM;
        public GWDImgPresent_blanc mWD_ImgPresent_blanc;
        public GWDImgPresent mWD_ImgPresent;
        public GWDImgAbsent_blanc mWD_ImgAbsent_blanc;
        public GWDImgAbsent mWD_ImgAbsent;
        
        /**
         * Creating every sub-object here rather than in initialiserSousObjets makes sure none of
         * the setChampAssocie calls receives null.
         */
        public GWDZR_JoueursDispo(){
            mWD_ATT_NOM=new GWDATT_NOM();
            mWD_ATT_ID=new GWDATT_ID();
            mWD_ATT_PRENOM=new GWDATT_PRENOM();
            mWD_ATT_NOMPRENOM=new GWDATT_NOMPRENOM();
            mWD_ATT_OK1=new GWDATT_OK1();
            mWD_ATT_OK2=new GWDATT_OK2();
            mWD_ATT_KO1=new GWDATT_KO1();
            mWD_ATT_KO2=new GWDATT_KO2();
            mWD_LIB_NOM=new GWDLIB_NOM();
            mWD_ImgPresent_blanc=new GWDImgPresent_blanc();
            mWD_ImgPresent=new GWDImgPresent();
            mWD_ImgAbsent_blanc=new GWDImgAbsent_blanc();
            mWD_ImgAbsent=new GWDImgAbsent();
        }
        /**
         * Registers the attributes and then the controls. The order of ajouterAttributZR calls
         * sets the column order of the value arrays that init passes to zoneRepeteeAjouteLigne.
         */
        public void initialiserSousObjets(){
            super.initialiserSousObjets();
            mWD_ATT_NOM.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_NOM);
            mWD_ATT_ID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_ID);
            mWD_ATT_PRENOM.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_PRENOM);
            mWD_ATT_NOMPRENOM.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_NOMPRENOM);
            mWD_ATT_OK1.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_OK1);
            mWD_ATT_OK2.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_OK2);
            mWD_ATT_KO1.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_KO1);
            mWD_ATT_KO2.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_KO2);
            // Controls are added under the names they set in their own initialiserObjet.
            mWD_LIB_NOM.initialiserObjet();
            super.ajouterChamp("LIB_NOM",mWD_LIB_NOM);
            mWD_ImgPresent_blanc.initialiserObjet();
            super.ajouterChamp("ImgPresent_blanc",mWD_ImgPresent_blanc);
            mWD_ImgPresent.initialiserObjet();
            super.ajouterChamp("ImgPresent",mWD_ImgPresent);
            mWD_ImgAbsent_blanc.initialiserObjet();
            super.ajouterChamp("ImgAbsent_blanc",mWD_ImgAbsent_blanc);
            mWD_ImgAbsent.initialiserObjet();
            super.ajouterChamp("ImgAbsent",mWD_ImgAbsent);
            // Runs after every explicit attribute and control has been registered.
            creerAttributAuto();
        }
        /**
         * Sets the zone's own properties first, then builds its sub-objects, then completes
         * initialisation, so the sub-objects are attached to a zone that is already configured.
         */
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_JOUEURSAENTRAINEMENT.this.getWDFenetreThis());
            super.setRectCompPrincipal(0,0,475,32);
            super.setQuid(2644448563043081110L);
            super.setChecksum("799852795");
            super.setNom("ZR_JoueursDispo");
            super.setType(30);
            super.setLibelle("Zone répétée");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(6,57);
            super.setTailleInitiale(475,236);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial( 15,990,800, 10,190);
            super.setNumTab(1);
            super.setModeAscenseur(1,1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0,1,472,32);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false,null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0,"",false,false,"",false,false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",- 9,0),- 1,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,- 1,4,4,1,1),0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true,4737096);
            super.setStyleSeparateurHorizontaux(3,16777215);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(0,2631720,16777215,13540905);
            super.setImagePlusMoins("");
            activerEcoute();
            // Must come before terminerInitialisation so the attributes and controls are part of
            // the finished zone.
            initialiserSousObjets();
            super.terminerInitialisation();
        }
        
        public void activerEcoute(){
        }
        
        /**
         * Holds the player's Nom per row. It is bound to no control, so it carries data only.
         */
        class GWDATT_NOM extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setNom("ATT_NOM");
                super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
                GWDZR_JoueursDispo.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        /**
         * Holds IdJoueurWS per row, bound to no control. Each image click handler passes the
         * current row's value to fWD_lProcMajConvoque as the player id.
         */
        class GWDATT_ID extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setNom("ATT_ID");
                super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
                GWDZR_JoueursDispo.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        /**
         * Holds the player's Prenom per row, bound to no control.
         */
        class GWDATT_PRENOM extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setNom("ATT_PRENOM");
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_JoueursDispo.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        /**
         * Holds "Nom Prenom" and displays it through LIB_NOM's value. The click handlers also put
         * it into their confirmation prompts.
         */
        class GWDATT_NOMPRENOM extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setNom("ATT_NOMPRENOM");
                super.setChampAssocie(mWD_LIB_NOM);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_JoueursDispo.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        /**
         * Drives ImgPresent's visibility. It is true only in the present state: code "1" in init,
         * or a successful PRESENT_S.
         */
        class GWDATT_OK1 extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setNom("ATT_OK1");
                super.setChampAssocie(mWD_ImgPresent);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZR_JoueursDispo.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        /**
         * Drives ImgPresent_blanc's visibility, always the opposite of OK1 in every branch that
         * sets them, so exactly one present image shows.
         */
        class GWDATT_OK2 extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setNom("ATT_OK2");
                super.setChampAssocie(mWD_ImgPresent_blanc);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZR_JoueursDispo.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        /**
         * Drives ImgAbsent's visibility. It is true only in the absent state: code "2" in init, or
         * a successful ABSENT_S.
         */
        class GWDATT_KO1 extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setNom("ATT_KO1");
                super.setChampAssocie(mWD_ImgAbsent);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZR_JoueursDispo.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        /**
         * Drives ImgAbsent_blanc's visibility, always the opposite of KO1, so exactly one absent
         * image shows.
         */
        class GWDATT_KO2 extends WDAttributZR {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setNom("ATT_KO2");
                super.setChampAssocie(mWD_ImgAbsent_blanc);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
                GWDZR_JoueursDispo.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        /**
         * Row label whose value comes from ATT_NOMPRENOM; it enables no click listener.
         */
        class GWDLIB_NOM extends WDLibelle {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_JOUEURSAENTRAINEMENT.this.getWDFenetreThis());
                super.setQuid(2644448563043670934L);
                super.setChecksum("800430307");
                super.setNom("LIB_NOM");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("");
                super.setNote("","");
                super.setEtatInitial(0);
                super.setPositionInitiale( 2,6);
                super.setTailleInitiale(407,21);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0,0);
                super.setTailleMax(2147483647,2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(1);
                super.setAncrageInitial( 15,850,70, 20,210);
                super.setEllipse(0);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(16777215,- 1,creerPolice_GEN("Droid Sans",- 9,0),3,0,8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,- 1,4,4,1,1),0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
            public void activerEcoute(){
            }
        }
        
        /**
         * Coloured present image, visible when the player is marked present. It occupies nearly
         * the same spot (411,2) as ImgPresent_blanc (412,2).
         */
        class GWDImgPresent extends WDChampImage {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_JOUEURSAENTRAINEMENT.this.getWDFenetreThis());
                super.setQuid(2644448563043802006L);
                super.setChecksum("800563659");
                super.setNom("ImgPresent");
                super.setType(30001);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("","");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale( 411,2);
                super.setTailleInitiale(25,25);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\smileyBonneAction.gif");
                super.setPlan(0);
                super.setTailleMin(0,0);
                super.setTailleMax(2147483647,2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial( 15,50,80, 870,200);
                super.setTransparence(1);
                super.setParamImage(3,0,true,100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,1,false,300,true,false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",- 9,0),- 1,0,8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,- 1,4,4,0,1),0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
            public void activerEcoute(){
                super.activerEcouteurClic();
            }
            /**
             * Clicking the coloured present image offers to cancel the presence mark. Users
             * without admin access get a message instead.
             */
            public void clicSurBoutonGauche(){
                super.clicSurBoutonGauche();
                // Only when fWD_getAdminAcces() returns true can the user change attendance; any
                // other value shows the restricted-access message.
                if(GWDCPProceduresGlobales.fWD_getAdminAcces().opEgal(true)){
                    // ouiNon returning 1 means the user answered yes; any other answer does
                    // nothing.
                    if(WDAPIDialogue.ouiNon(new WDChaineA("Souhaitez-vous annuler la sélection de présence pour ").opPlus(mWD_ATT_NOMPRENOM).getString()).opEgal(1)){
                        // Sends the clicked row's ATT_ID with PRESENT, which sends code 3 and, on
                        // OK, shows both white images.
                        fWD_lProcMajConvoque(mWD_ATT_ID,new WDChaineA("PRESENT"));
                    }
                }else{
                    GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Espace résevé au Administrateur,Coach et entraineur de votre club"));
                }
            }
        }
        
        /**
         * White present image, shown whenever the player is not marked present; clicking it offers
         * to mark the player present.
         */
        class GWDImgPresent_blanc extends WDChampImage {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_JOUEURSAENTRAINEMENT.this.getWDFenetreThis());
                super.setQuid(2644448563043736470L);
                super.setChecksum("800498123");
                super.setNom("ImgPresent_blanc");
                super.setType(30001);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("","");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale( 412,2);
                super.setTailleInitiale(25,25);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\smiley_content_blanc.gif");
                super.setPlan(0);
                super.setTailleMin(0,0);
                super.setTailleMax(2147483647,2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial( 15,50,80, 870,200);
                super.setTransparence(1);
                super.setParamImage(6,0,true,100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,1,false,300,true,false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",- 9,0),- 1,0,8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,- 1,4,4,0,1),0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
            public void activerEcoute(){
                super.activerEcouteurClic();
            }
            /**
             * The same admin check and yes/no confirmation, then PRESENT_S, which sends code 1
             * and, on OK, shows the coloured present image.
             */
            public void clicSurBoutonGauche(){
                super.clicSurBoutonGauche();
                if(GWDCPProceduresGlobales.fWD_getAdminAcces().opEgal(true)){
                    if(WDAPIDialogue.ouiNon(new WDChaineA("Souhaitez-vous préciser que ").opPlus(mWD_ATT_NOMPRENOM).opPlus(" est ou sera présent ?").getString()).opEgal(1)){
                        fWD_lProcMajConvoque(mWD_ATT_ID,new WDChaineA("PRESENT_S"));
                    }
                }else{
                    GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Espace résevé au Administrateur,Coach et entraineur de votre club"));
                }
            }
        }
        
        /**
         * Coloured absent image, visible when the player is marked absent. It shares position
         * 441,2 with ImgAbsent_blanc.
         */
        class GWDImgAbsent extends WDChampImage {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_JOUEURSAENTRAINEMENT.this.getWDFenetreThis());
                super.setQuid(2644448563043933078L);
                super.setChecksum("800694731");
                super.setNom("ImgAbsent");
                super.setType(30001);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("","");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale( 441,2);
                super.setTailleInitiale(25,25);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\smileyBof.gif");
                super.setPlan(0);
                super.setTailleMin(0,0);
                super.setTailleMax(2147483647,2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(5);
                super.setAncrageInitial( 15,50,80, 930,200);
                super.setTransparence(1);
                super.setParamImage(3,0,true,100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,1,false,300,true,false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",- 9,0),- 1,0,8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,- 1,4,4,0,1),0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
            public void activerEcoute(){
                super.activerEcouteurClic();
            }
            /**
             * The same admin check and confirmation, then ABSENT, which sends code 3 and, on OK,
             * returns the row to both white images.
             */
            public void clicSurBoutonGauche(){
                super.clicSurBoutonGauche();
                if(GWDCPProceduresGlobales.fWD_getAdminAcces().opEgal(true)){
                    if(WDAPIDialogue.ouiNon(new WDChaineA("Souhaitez-vous annuler la sélection d'absence pour ").opPlus(mWD_ATT_NOMPRENOM).getString()).opEgal(1)){
                        fWD_lProcMajConvoque(mWD_ATT_ID,new WDChaineA("ABSENT"));
                    }
                }else{
                    GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Espace résevé au Administrateur,Coach et entraineur de votre club"));
                }
            }
        }
        
        /**
         * White absent image, shown whenever the player is not marked absent; clicking it offers
         * to mark the player absent.
         */
        class GWDImgAbsent_blanc extends WDChampImage {
            public void initialiserObjet(){
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_JOUEURSAENTRAINEMENT.this.getWDFenetreThis());
                super.setQuid(2644448563043867542L);
                super.setChecksum("800629195");
                super.setNom("ImgAbsent_blanc");
                super.setType(30001);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("","");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale( 441,2);
                super.setTailleInitiale(25,25);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\BasketBoardTablette\\smiley_Absent_Blanc.gif");
                super.setPlan(0);
                super.setTailleMin(0,0);
                super.setTailleMax(2147483647,2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial( 15,50,80, 930,200);
                super.setTransparence(1);
                super.setParamImage(6,0,true,100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(1,1,false,300,true,false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",- 9,0),- 1,0,8421504);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,- 1,4,4,0,1),0, 0, 0, 0);
                activerEcoute();
                super.terminerInitialisation();
            }
            public void activerEcoute(){
                super.activerEcouteurClic();
            }
            /**
             * The same admin check and confirmation, then ABSENT_S, which sends code 2 and, on OK,
             * shows the coloured absent image.
             */
            public void clicSurBoutonGauche(){
                super.clicSurBoutonGauche();
                if(GWDCPProceduresGlobales.fWD_getAdminAcces().opEgal(true)){
                    if(WDAPIDialogue.ouiNon(new WDChaineA("Souhaitez-vous préciser que ").opPlus(mWD_ATT_NOMPRENOM).opPlus(" est ou sera absent ?").getString()).opEgal(1)){
                        fWD_lProcMajConvoque(mWD_ATT_ID,new WDChaineA("ABSENT_S"));
                    }
                }else{
                    GWDCPProceduresGlobales.fWD_envoiMsgBox(new WDChaineA("Espace résevé au Administrateur,Coach et entraineur de votre club"));
                }
            }
        }
    }
    
    /**
     * Help text above the zone. The design-time label set here is replaced in declarerGlobale by
     * the text fWD_getLangue returns.
     */
    class GWDLib_Info extends WDLibelle {
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_JOUEURSAENTRAINEMENT.this.getWDFenetreThis());
            super.setQuid(2644448563043998614L);
            super.setChecksum("800757987");
            super.setNom("Lib_Info");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Sélectionner les joueurs présent à l'entrainement");
            super.setNote("","");
            super.setEtatInitial(0);
            super.setPositionInitiale( 2,34);
            super.setTailleInitiale(476,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial( 15,990,70, 0,120);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(14737632,- 1,creerPolice_GEN("Droid Sans",- 8,2),3,0,8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4737096,0,- 1,4,4,1,1),0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute(){
        }
    }
    
    /**
     * Back button in the top-left corner; with no title bar, it is the on-screen way to leave the
     * window.
     */
    class GWDBtn_Back extends WDBouton {
        public void initialiserObjet(){
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_JOUEURSAENTRAINEMENT.this.getWDFenetreThis());
            super.setQuid(2644448563044064166L);
            super.setChecksum("800823995");
            super.setNom("Btn_Back");
            super.setType(4);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("","");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale( 2,2);
            super.setTailleInitiale(45,30);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(1);
            super.setTailleMin(0,0);
            super.setTailleMax(2147483647,2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial( 15,90,100, 0,10);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage("",0,2,1,null,null,null);
            super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",- 9,0),0,8421504);
            super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",- 9,0),0,8421504);
            super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",- 9,0),0,8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,4737096,0,3421236,4,4,1,1));
            super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},0,0, 0, 0);
            super.setImageFond("C:\\Mes Projets Mobile\\BasketBoardTablette\\iOsBack.png?_3NP_0_0_0_0",1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute(){
            super.activerEcouteurClic();
        }
        /**
         * Closes this window. Each attendance change has already gone through fWD_lProcMajConvoque
         * when its image was clicked.
         */
        public void clicSurBoutonGauche(){
            super.clicSurBoutonGauche();
            WDAPIFenetre.ferme();
        }
    }
}
