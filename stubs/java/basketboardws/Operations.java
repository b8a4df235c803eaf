/*
 * The 29 operations of the BasketBoard_WS stand-in: a small stand-in for the BasketBoard_WS club
 * server, written from the app's calls, not the real server. Every answer is computed from the
 * Store; Set operations store what they receive and return new server ids or "OK"; an unknown id
 * gives a codeErreur other than "OK" (or a string result other than "OK"). GetVersion always
 * answers as for an unpaid device: access level 0, no club connection, no contract.
 */
package basketboardws;

import static basketboardws.Xml.T.B;
import static basketboardws.Xml.T.D;
import static basketboardws.Xml.T.I;
import static basketboardws.Xml.T.L;
import static basketboardws.Xml.T.S;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import basketboardws.Store.Kind;
import basketboardws.Store.Row;
import basketboardws.Xml.In;
import basketboardws.Xml.Out;

final class Operations {

    static final String OK = "OK";

    /** Elements per GetListePhaseElement page. */
    static final int ELEMENT_PAGE = 10;

    // Member types of the request structures stored as rows (names and order as in the WSDL).
    private static final Object[] INFOS_MATCH = {"DateMatch", D, "Division", S, "Duree", I, "IdCategorie", I,
        "Lieu", S, "LieuDuMatch", I, "MatchTermine", B, "NombrePeriode", I, "QuartTempsEnCours", I,
        "ScoreAdversaire", I, "ScoreEquipe", I, "Type", I, "Ville", S, "Equipe", S, "IdMatch", I,
        "Prolongation", B, "IdMatchAndroid", I};
    private static final Object[] MATCH_LOG = {"IdMatchLog", I, "IdMatch", I, "NomAction", S,
        "DureeQuartTemps", I, "IdJoueur", I, "NomJoueur", S, "NumeroJoueur", I, "PhaseJeu", S,
        "PointsReels", I, "PointsVirtuels", I, "PrenomJoueur", S, "QuartTemps", I, "ZoneShoot", I,
        "DureeDeLaVideo", I, "Supprimer", B, "IdMatchLogAndroid", I};
    private static final Object[] LIB = {"lib1", S, "lib2", S, "lib3", S, "lib4", S, "lib5", S};
    private static final Object[] VAL4 = {"val1", I, "val2", I, "val3", I, "val4", I};
    private static final Object[] INFOS_PHASE_JEU = cat(new Object[] {"IDBDD_PhaseJeuWS", L}, LIB,
        new Object[] {"Nom", S, "TypePhase", I, "val1", I, "val2", L, "val3", I, "val4", I, "val5", L});
    private static final Object[] INFOS_PHASE_DEPLACEMENT = cat(
        new Object[] {"Id_PhaseWS", L, "IDBDD_PhaseDeplacementWS", L}, LIB, new Object[] {"Ordre", I}, VAL4,
        new Object[] {"val5", L});
    private static final Object[] ELEMENT_FIELDS = {"Altitude", I, "Dropable", B, "Hauteur", I, "Largeur", I,
        "Nom", S, "Orientation", I, "PosX", I, "PosY", I, "PourcentageX", I, "PourcentageY", I, "Rotation", I,
        "TypeObjet", I};
    private static final Object[] INFOS_PHASE_ELEMENT = cat(
        new Object[] {"Id_DeplacementWS", L, "Id_PhaseMaitreWS", L, "IDBDD_PhaseElementWS", L}, LIB,
        ELEMENT_FIELDS, VAL4, new Object[] {"val5", L});
    private static final Object[] INFOS_PHASE_TRAIT = cat(
        new Object[] {"Id_PhaseWS", L, "Id_DeplacementWS", L, "IDElementWS", L, "IDBDD_PhaseTraitWS", L,
            "idCouleur", I},
        LIB, new Object[] {"xArrivee", I, "xDepart", I, "yArrivee", I, "yDepart", I}, VAL4,
        new Object[] {"val5", L});

    // Member lists of the Get answers built from rows.
    private static final Object[] OUT_PHASE_MAITRE = cat(new Object[] {"Nom", S, "TypePhase", I}, LIB, VAL4);
    private static final Object[] OUT_PHASE_JEU = cat(new Object[] {"Nom", S, "TypePhase", I}, LIB,
        new Object[] {"val1", I, "val3", I, "val4", I});
    private static final Object[] OUT_PHASE_DEPLACEMENT = cat(new Object[] {"Ordre", I}, LIB, VAL4);
    private static final Object[] OUT_PHASE_ELEMENT = cat(new Object[] {"Altitude", I, "Dropable", B, "Nom", S,
        "Hauteur", I, "Largeur", I, "PosX", I, "PosY", I, "Orientation", I, "PourcentageX", I, "PourcentageY", I,
        "Rotation", I, "TypeObjet", I}, LIB, VAL4);
    private static final Object[] OUT_PHASE_TRAIT = cat(new Object[] {"idCouleur", I, "xDepart", I, "yDepart", I,
        "xArrivee", I, "yArrivee", I}, LIB, VAL4);
    private static final Object[] OUT_MATCH_LOG = {"IdMatch", I, "NomAction", S, "DureeQuartTemps", I,
        "IdJoueur", I, "NomJoueur", S, "NumeroJoueur", I, "PhaseJeu", S, "PointsReels", I, "PointsVirtuels", I,
        "PrenomJoueur", S, "QuartTemps", I, "ZoneShoot", I, "DureeDeLaVideo", I, "Supprimer", B,
        "IdMatchLogAndroid", I};

    static final Set<String> NAMES = new TreeSet<>(List.of("GetVersion", "GetInfoIMEI", "SetDemandeAttachement",
        "GetListeDemandeAttachement", "SetValideAttachement", "GetListePlanningMatch",
        "GetListeMatchJoueurConvoque", "GetListeMatchEquipeJoueur", "SetConvocMatch",
        "GetListeEntrainementEquipeJoueur", "SetConvocEntrainement", "GetListeJoueur", "SetInfoJoueur",
        "SetInfoMatch", "SetInfoMatchJoueur", "SetInfoMatchLog", "GetListeMatchLog", "SetActionTraitement",
        "GetListeImei", "SetInfoPhaseJeuMaitre", "SetInfoPhaseJeu", "SetInfoPhaseDeplacement",
        "SetInfoPhaseElement", "SetInfoPhaseTrait", "GetInfoPhaseJeuMaitre", "GetListePhaseJeu",
        "GetListePhaseDeplacement", "GetListePhaseElement", "GetListePhaseTrait"));

    private final Store store;

    Operations(Store store) {
        this.store = store;
    }

    /**
     * Runs operation op on its request element and returns the content of the OpResponse
     * element (the OpResult element), or null when op is not an operation of the service.
     */
    String run(String op, In req) {
        if (!NAMES.contains(op)) {
            return null;
        }
        String res = op + "Result";
        Out o = new Out();
        synchronized (store) {
            switch (op) {
                case "GetVersion": getVersion(req, o, res); break;
                case "GetInfoIMEI": getInfoImei(req, o, res); break;
                case "SetDemandeAttachement": setDemandeAttachement(req, o, res); break;
                case "GetListeDemandeAttachement": getListeDemandeAttachement(o, res); break;
                case "SetValideAttachement": o.el(res, setValideAttachement(req)); break;
                case "GetListePlanningMatch": getListePlanningMatch(req, o, res); break;
                case "GetListeMatchJoueurConvoque": getListeMatchJoueur(req, o, res, true); break;
                case "GetListeMatchEquipeJoueur": getListeMatchJoueur(req, o, res, false); break;
                case "SetConvocMatch": o.el(res, setConvocMatch(req)); break;
                case "GetListeEntrainementEquipeJoueur": getListeEntrainement(req, o, res); break;
                case "SetConvocEntrainement": o.el(res, setConvocEntrainement(req)); break;
                case "GetListeJoueur": getListeJoueur(req, o, res); break;
                case "SetInfoJoueur": setInfoJoueur(req, o, res); break;
                case "SetInfoMatch": setInfoMatch(req, o, res); break;
                case "SetInfoMatchJoueur": setInfoMatchJoueur(req, o, res); break;
                case "SetInfoMatchLog": setInfoMatchLog(req, o, res); break;
                case "GetListeMatchLog": getListeMatchLog(req, o, res); break;
                case "SetActionTraitement": o.el(res, setActionTraitement(req)); break;
                case "GetListeImei": getListeImei(req, o, res); break;
                case "SetInfoPhaseJeuMaitre": setInfoPhaseJeuMaitre(req, o, res); break;
                case "SetInfoPhaseJeu": setInfoPhaseJeu(req, o, res); break;
                case "SetInfoPhaseDeplacement": setInfoPhaseDeplacement(req, o, res); break;
                case "SetInfoPhaseElement": setInfoPhaseElement(req, o, res); break;
                case "SetInfoPhaseTrait": setInfoPhaseTrait(req, o, res); break;
                case "GetInfoPhaseJeuMaitre": getInfoPhaseJeuMaitre(req, o, res); break;
                case "GetListePhaseJeu": getListePhaseJeu(req, o, res); break;
                case "GetListePhaseDeplacement": getListePhaseDeplacement(req, o, res); break;
                case "GetListePhaseElement": getListePhaseElement(req, o, res); break;
                case "GetListePhaseTrait": getListePhaseTrait(req, o, res); break;
                default: return null;
            }
        }
        return o.toString();
    }

    // ---- device and subscription ----

    /** The calling device code: infoSecurite.CodeImei (infoSecurité for GetVersion/GetInfoIMEI). */
    private static String device(In req) {
        In sec = req.child("infoSecurite");
        if (!sec.present()) {
            sec = req.child("infoSecurité");
        }
        return sec.str("CodeImei");
    }

    private String deviceName(String code) {
        Store.Device d = store.findDevice(code);
        if (d == null) {
            return code;
        }
        String n = (d.prenom + " " + d.nom).trim();
        return n.isEmpty() ? code : n;
    }

    /**
     * Unpaid answer, always: level 0, no club connection, not admin, no club, no contract end date,
     * no market message. tabPhaseJeu lists the master phases shared with the calling device and
     * not listed before (each share is listed once).
     */
    private void getVersion(In req, Out o, String res) {
        String code = device(req);
        o.open(res);
        o.el("codeErreur", OK);
        o.el("ConnexionClubPossible", false);
        // dateFin (xsd:date) is left out: no contract, so no end date
        o.el("NiveauAcces", 0);
        o.el("Admin", false);
        o.el("clubArattacher", false);
        o.el("nbConnexion", 0);
        o.el("NomClub", "");
        o.el("VilleClub", "");
        o.el("URL", "");
        o.el("noteMarket", 0);
        o.el("messageMarket", "");
        o.el("reponseMarket", "");
        if (!code.isEmpty()) {
            for (Row a : store.rows(Kind.ACTION, "Action", "Phase_Ajout")) {
                if (a.get("ENVOYER_A").equals(code) && !a.get("Remis").equals("true")) {
                    Row master = store.find(Kind.PHASE_MAITRE, a.getLong("IDTable"));
                    if (master == null) {
                        continue;
                    }
                    o.open("tabPhaseJeu");
                    o.el("Nom", master.get("Nom"));
                    o.el("IDBDD_PhaseJeuWS", master.id);
                    o.el("nomAmi", deviceName(a.get("De")));
                    o.close("tabPhaseJeu");
                    a.set("Remis", "true");
                }
            }
        }
        o.close(res);
    }

    private void getInfoImei(In req, Out o, String res) {
        Store.Device d = store.findDevice(device(req));
        o.open(res);
        if (d == null) {
            o.el("codeErreur", "Appareil inconnu").close(res);
            return;
        }
        Store.Club c = store.club();
        o.el("codeErreur", OK).el("Nom", d.nom).el("Prenom", d.prenom).el("EMail", d.email)
            .el("nomClub", c.nom).el("cp", c.cp).el("ville", c.ville).el("pays", c.pays);
        o.close(res);
    }

    // ---- attachment requests ----

    private void setDemandeAttachement(In req, Out o, String res) {
        In d = req.child("InfosDemande");
        o.open(res);
        if (d.integer("IDBDD_CLUB", 0) != store.club().id) {
            o.el("codeErreur", "Club inconnu : " + d.str("IDBDD_CLUB")).close(res);
            return;
        }
        store.addRequest(device(req), d.str("Nom"), d.str("Prenom"), d.str("EMail"), d.bool("gratuit"));
        o.el("codeErreur", OK).close(res);
    }

    private void getListeDemandeAttachement(Out o, String res) {
        o.open(res).el("codeErreur", OK).el("nombreTablette", store.tablets())
            .el("nombreTabletteMax", store.club().nombreTabletteMax);
        for (Store.AttachRequest r : store.requests()) {
            o.open("Liste").el("IDBDD_DEMANDEATTACHEMENT", r.id).el("Nom", r.nom).el("Prenom", r.prenom)
                .el("gratuit", r.gratuit).close("Liste");
        }
        o.close(res);
    }

    private String setValideAttachement(In req) {
        int id = req.integer("idAttachement", 0);
        Store.AttachRequest r = store.findRequest(id);
        if (r == null) {
            return "Demande de rattachement inconnue : " + req.str("idAttachement");
        }
        switch (req.str("action")) {
            case "SUPPRIMER":
                store.removeRequest(id);
                return OK;
            case "VALIDER":
                if (store.tablets() >= store.club().nombreTabletteMax) {
                    return "Nombre maximum de tablettes atteint (" + store.club().nombreTabletteMax + ")";
                }
                store.removeRequest(id);
                store.setTablets(store.tablets() + 1);
                if (!r.codeImei.isEmpty() && store.findDevice(r.codeImei) == null) {
                    store.addDevice(r.codeImei, r.nom, r.prenom, r.email);
                }
                return OK;
            default:
                return "Action inconnue : " + req.str("action");
        }
    }

    // ---- planning, convocations, trainings ----

    private void getListePlanningMatch(In req, Out o, String res) {
        int cat = req.child("infoSelection").integer("idCategorie", 0);
        o.open(res).el("codeErreur", OK);
        for (Store.PlanningMatch m : store.planning(cat)) {
            o.open("tabPlanning").el("IDPLANNING", m.id).el("NomEquipe", m.equipe).el("NomAdversaire", m.adversaire)
                .el("DateMatch", m.date).el("HeureMatch", m.heure).el("NomSalle", m.salle).el("Division", m.division)
                .el("NUM_MATCH", m.numMatch).el("DOMICILE", m.domicile).close("tabPlanning");
        }
        o.close(res);
    }

    private void joueur(Out o, Store.Player p, String codeErreur) {
        o.open("joueur").el("IdJoueurWS", p.id).el("Nom", p.nom).el("Prenom", p.prenom).el("Categorie", p.categorie)
            .el("NumLicense", p.licence).el("codeErreur", codeErreur).close("joueur");
    }

    /** Convoked players of a planning match: with idMatch and number, or (equipe) with presence only. */
    private void getListeMatchJoueur(In req, Out o, String res, boolean convoque) {
        Store.PlanningMatch m = store.findPlanning(req.integer("idMatch", 0));
        o.open(res);
        if (m == null) {
            o.el("codeErreur", "Match inconnu : " + req.str("idMatch")).close(res);
            return;
        }
        o.el("codeErreur", OK);
        for (Store.Convocation c : m.convocations) {
            Store.Player p = store.findPlayer(c.joueurId);
            if (p == null) {
                continue;
            }
            o.open("liste");
            if (convoque) {
                o.el("idMatch", m.id);
                joueur(o, p, c.presence);
                o.el("numéroJoueur", c.numero);
            } else {
                joueur(o, p, c.presence);
            }
            o.close("liste");
        }
        o.close(res);
    }

    private static String presenceCode(String code) {
        switch (code) {
            case "1": return Store.PRESENT;
            case "2": return Store.ABSENT;
            case "3": return Store.NO_ANSWER;
            default: return null;
        }
    }

    /** ENVOYER_A = "planningId#joueurId#code" (1 present, 2 absent, 3 cancel). */
    private String setConvocMatch(In req) {
        String[] p = req.child("InfosAction").str("ENVOYER_A").split("#", -1);
        if (p.length != 3) {
            return "ENVOYER_A invalide (attendu idMatch#idJoueur#code)";
        }
        Store.PlanningMatch m = store.findPlanning(Store.parseInt(p[0], -1));
        if (m == null) {
            return "Match inconnu : " + p[0];
        }
        Store.Player j = store.findPlayer(Store.parseInt(p[1], -1));
        if (j == null) {
            return "Joueur inconnu : " + p[1];
        }
        String code = presenceCode(p[2].trim());
        if (code == null) {
            return "Code de présence inconnu : " + p[2];
        }
        Store.Convocation c = m.convocation(j.id);
        if (c == null) {
            c = new Store.Convocation();
            c.joueurId = j.id;
            m.convocations.add(c);
        }
        c.presence = code;
        return OK;
    }

    private void getListeEntrainement(In req, Out o, String res) {
        Store.Training t = store.findTraining(req.integer("idEntrainement", 0));
        o.open(res);
        if (t == null) {
            o.el("codeErreur", "Entraînement inconnu : " + req.str("idEntrainement")).close(res);
            return;
        }
        LocalDate day = Xml.date(req.str("DateEntrainement"));
        if (day == null) {
            day = t.date;
        }
        o.el("codeErreur", OK);
        for (int id : t.joueurs) {
            Store.Player p = store.findPlayer(id);
            if (p != null) {
                o.open("liste");
                joueur(o, p, t.presence(day, id));
                o.close("liste");
            }
        }
        o.close(res);
    }

    /** ENVOYER_A = "trainingId#joueurId#date#code", date AAAAMMJJ (or YYYY-MM-DD). */
    private String setConvocEntrainement(In req) {
        String[] p = req.child("InfosAction").str("ENVOYER_A").split("#", -1);
        if (p.length != 4) {
            return "ENVOYER_A invalide (attendu idEntrainement#idJoueur#date#code)";
        }
        Store.Training t = store.findTraining(Store.parseInt(p[0], -1));
        if (t == null) {
            return "Entraînement inconnu : " + p[0];
        }
        Store.Player j = store.findPlayer(Store.parseInt(p[1], -1));
        if (j == null) {
            return "Joueur inconnu : " + p[1];
        }
        LocalDate day = Xml.date(p[2]);
        if (day == null) {
            return "Date invalide : " + p[2];
        }
        String code = presenceCode(p[3].trim());
        if (code == null) {
            return "Code de présence inconnu : " + p[3];
        }
        if (!t.joueurs.contains(j.id)) {
            t.joueurs.add(j.id);
        }
        t.setPresence(day, j.id, code);
        return OK;
    }

    // ---- players ----

    private void getListeJoueur(In req, Out o, String res) {
        long max = req.child("infoSelection").lng("IdMax", 0);
        o.open(res).el("codeErreur", OK);
        for (Store.Player p : store.players()) {
            if (p.id > max) {
                o.open("liste").el("IdJoueurWS", p.id).el("Nom", p.nom).el("Prenom", p.prenom)
                    .el("Categorie", p.categorie).el("NumLicense", p.licence).el("codeErreur", "").close("liste");
            }
        }
        o.close(res);
    }

    private void setInfoJoueur(In req, Out o, String res) {
        In j = req.child("InfosJoueur");
        o.open(res);
        if (j.str("Nom").isEmpty() && j.str("Prenom").isEmpty()) {
            o.el("codeErreur", "Nom du joueur manquant").close(res);
            return;
        }
        Store.Player p = store.addPlayer(j.str("Nom"), j.str("Prenom"), j.integer("Categorie", 0), "");
        o.el("codeErreur", OK).el("IdJoueurWS", p.id).close(res);
    }

    // ---- followed matches and their logs ----

    private void setInfoMatch(In req, Out o, String res) {
        Map<String, String> v = req.child("InfosMatch").values(INFOS_MATCH);
        long id = Long.parseLong(v.remove("IdMatch"));
        o.open(res);
        Row r;
        if (id == 0) {
            r = store.add(Kind.MATCH, v);
            r.set("CodeImei", device(req));
        } else {
            r = store.find(Kind.MATCH, id);
            if (r == null) {
                o.el("codeErreur", "Match inconnu : " + id).close(res);
                return;
            }
            r.fields.putAll(v);
        }
        o.el("codeErreur", OK).el("IdMatch", r.id).close(res);
    }

    private void setInfoMatchJoueur(In req, Out o, String res) {
        In mj = req.child("InfosMatchJoueur");
        In j = mj.child("joueur");
        long matchId = mj.lng("idMatch", 0);
        int joueurId = j.integer("IdJoueurWS", 0);
        o.open(res);
        if (store.find(Kind.MATCH, matchId) == null) {
            o.el("codeErreur", "Match inconnu : " + mj.str("idMatch")).close(res);
            return;
        }
        if (joueurId != 0 && store.findPlayer(joueurId) == null) {
            o.el("codeErreur", "Joueur inconnu : " + joueurId).close(res);
            return;
        }
        Row r = null;
        for (Row x : store.rows(Kind.MATCH_JOUEUR, "idMatch", Long.toString(matchId))) {
            boolean same = joueurId != 0 ? x.getLong("IdJoueurWS") == joueurId
                : x.getLong("IdJoueurWS") == 0 && x.get("Nom").equals(j.str("Nom"))
                    && x.get("Prenom").equals(j.str("Prenom"));
            if (same) {
                r = x;
            }
        }
        if (r == null) {
            r = store.add(Kind.MATCH_JOUEUR, null);
        }
        r.set("idMatch", Long.toString(matchId)).set("IdJoueurWS", Integer.toString(joueurId))
            .set("Nom", j.str("Nom")).set("Prenom", j.str("Prenom"))
            .set("Categorie", Xml.normalise(I, j.str("Categorie")))
            .set("numéroJoueur", Xml.normalise(I, mj.str("numéroJoueur")));
        o.el("codeErreur", OK).close(res);
    }

    private void setInfoMatchLog(In req, Out o, String res) {
        Map<String, String> v = req.child("InfosMatchLog").values(MATCH_LOG);
        long id = Long.parseLong(v.remove("IdMatchLog"));
        o.open(res);
        if (store.find(Kind.MATCH, Long.parseLong(v.get("IdMatch"))) == null) {
            o.el("codeErreur", "Match inconnu : " + v.get("IdMatch")).close(res);
            return;
        }
        Row r;
        if (id == 0) {
            r = store.add(Kind.MATCH_LOG, v);
        } else {
            r = store.find(Kind.MATCH_LOG, id);
            if (r == null) {
                o.el("codeErreur", "Log inconnu : " + id).close(res);
                return;
            }
            r.fields.putAll(v);
        }
        o.el("codeErreur", OK).el("IdMatchLog", r.id).close(res);
    }

    /** Logs of match IdMatchLog whose id is above IdMatchLogMax, by id. */
    private void getListeMatchLog(In req, Out o, String res) {
        long matchId = req.lng("IdMatchLog", 0);
        long max = req.lng("IdMatchLogMax", 0);
        o.open(res);
        if (store.find(Kind.MATCH, matchId) == null) {
            o.el("codeErreur", "Match inconnu : " + req.str("IdMatchLog")).close(res);
            return;
        }
        o.el("codeErreur", OK);
        for (Row r : store.rows(Kind.MATCH_LOG, "IdMatch", Long.toString(matchId))) {
            if (r.id > max) {
                o.open("Liste").el("IdMatchLog", r.id).row(r, OUT_MATCH_LOG).close("Liste");
            }
        }
        o.close(res);
    }

    // ---- actions and devices ----

    /** Phase_Ajout: share master IDTable with device ENVOYER_A. STATMATCH_MAIL: mail stats of match IDTable. */
    private String setActionTraitement(In req) {
        In a = req.child("InfosAction");
        String action = a.str("Action");
        String to = a.str("ENVOYER_A");
        long idTable = a.lng("IDTable", 0);
        switch (action) {
            case "Phase_Ajout":
                if (store.find(Kind.PHASE_MAITRE, idTable) == null) {
                    return "Phase inconnue : " + a.str("IDTable");
                }
                if (to.isEmpty()) {
                    return "Destinataire manquant";
                }
                break;
            case "STATMATCH_MAIL":
                if (store.find(Kind.MATCH, idTable) == null) {
                    return "Match inconnu : " + a.str("IDTable");
                }
                if (!to.contains("@")) {
                    return "Adresse mail invalide : " + to;
                }
                break;
            default:
                return "Action inconnue : " + action;
        }
        Row r = store.add(Kind.ACTION, null);
        r.set("Action", action).set("ENVOYER_A", to).set("IDTable", Long.toString(idTable)).set("De", device(req))
            .set("Remis", "false");
        return OK;
    }

    /** The club's devices other than the caller. */
    private void getListeImei(In req, Out o, String res) {
        String me = device(req);
        o.open(res).el("codeErreur", OK);
        for (Store.Device d : store.devices()) {
            if (!d.codeImei.equals(me)) {
                o.open("Liste").el("CodeIMEI", d.codeImei).el("Nom", d.nom).el("Prenom", d.prenom).close("Liste");
            }
        }
        o.close(res);
    }

    // ---- game phases ----

    /** Stores InfosPhase as a row of the kind (new when idField is 0, else an update); returns the row or null. */
    private Row savePhase(In req, Out o, String res, Kind kind, Object[] spec, String idField) {
        Map<String, String> v = req.child("InfosPhase").values(spec);
        long id = Long.parseLong(v.get(idField));
        if (id == 0) {
            Row r = store.add(kind, v);
            r.set("CodeImei", device(req));
            return r;
        }
        Row r = store.find(kind, id);
        if (r == null) {
            o.el("codeErreur", "Identifiant inconnu : " + idField + " " + id).close(res);
            return null;
        }
        r.fields.putAll(v);
        return r;
    }

    /** Checks that field of InfosPhase names a stored row of the kind; writes the error otherwise. */
    private boolean parentExists(In req, Out o, String res, String field, Kind kind) {
        long id = req.child("InfosPhase").lng(field, 0);
        if (store.find(kind, id) == null) {
            o.el("codeErreur", "Identifiant inconnu : " + field + " " + req.child("InfosPhase").str(field)).close(res);
            return false;
        }
        return true;
    }

    private void saved(Out o, String res, Row r, String idField) {
        r.set(idField, Long.toString(r.id));
        o.el("codeErreur", OK).el(idField, r.id).close(res);
    }

    private void setInfoPhaseJeuMaitre(In req, Out o, String res) {
        o.open(res);
        Row r = savePhase(req, o, res, Kind.PHASE_MAITRE, INFOS_PHASE_JEU, "IDBDD_PhaseJeuWS");
        if (r != null) {
            saved(o, res, r, "IDBDD_PhaseJeuWS");
        }
    }

    /** val2 = server id of the master. */
    private void setInfoPhaseJeu(In req, Out o, String res) {
        o.open(res);
        if (!parentExists(req, o, res, "val2", Kind.PHASE_MAITRE)) {
            return;
        }
        Row r = savePhase(req, o, res, Kind.PHASE_JEU, INFOS_PHASE_JEU, "IDBDD_PhaseJeuWS");
        if (r != null) {
            saved(o, res, r, "IDBDD_PhaseJeuWS");
        }
    }

    private void setInfoPhaseDeplacement(In req, Out o, String res) {
        o.open(res);
        if (!parentExists(req, o, res, "Id_PhaseWS", Kind.PHASE_JEU)) {
            return;
        }
        Row r = savePhase(req, o, res, Kind.PHASE_DEPLACEMENT, INFOS_PHASE_DEPLACEMENT, "IDBDD_PhaseDeplacementWS");
        if (r != null) {
            saved(o, res, r, "IDBDD_PhaseDeplacementWS");
        }
    }

    private void setInfoPhaseElement(In req, Out o, String res) {
        o.open(res);
        if (!parentExists(req, o, res, "Id_DeplacementWS", Kind.PHASE_DEPLACEMENT)) {
            return;
        }
        Row r = savePhase(req, o, res, Kind.PHASE_ELEMENT, INFOS_PHASE_ELEMENT, "IDBDD_PhaseElementWS");
        if (r != null) {
            saved(o, res, r, "IDBDD_PhaseElementWS");
        }
    }

    private void setInfoPhaseTrait(In req, Out o, String res) {
        o.open(res);
        if (!parentExists(req, o, res, "Id_PhaseWS", Kind.PHASE_JEU)
            || !parentExists(req, o, res, "Id_DeplacementWS", Kind.PHASE_DEPLACEMENT)
            || !parentExists(req, o, res, "IDElementWS", Kind.PHASE_ELEMENT)) {
            return;
        }
        Row r = savePhase(req, o, res, Kind.PHASE_TRAIT, INFOS_PHASE_TRAIT, "IDBDD_PhaseTraitWS");
        if (r != null) {
            saved(o, res, r, "IDBDD_PhaseTraitWS");
        }
    }

    private void getInfoPhaseJeuMaitre(In req, Out o, String res) {
        Row m = store.find(Kind.PHASE_MAITRE, req.lng("idPhase", 0));
        o.open(res);
        if (m == null) {
            o.el("codeErreur", "Phase inconnue : " + req.str("idPhase")).close(res);
            return;
        }
        o.el("codeErreur", OK).row(m, OUT_PHASE_MAITRE).close(res);
    }

    /** Game phases of master Id1, by id. */
    private void getListePhaseJeu(In req, Out o, String res) {
        long master = req.child("infoSelection").lng("Id1", 0);
        o.open(res);
        if (store.find(Kind.PHASE_MAITRE, master) == null) {
            o.el("codeErreur", "Phase inconnue : " + master).close(res);
            return;
        }
        o.el("codeErreur", OK);
        for (Row r : store.rows(Kind.PHASE_JEU, "val2", Long.toString(master))) {
            o.open("Liste").el("IDBDD_PhaseJeuWS", r.id).row(r, OUT_PHASE_JEU).close("Liste");
        }
        o.close(res);
    }

    /** Moves of phase Id1, by Ordre. */
    private void getListePhaseDeplacement(In req, Out o, String res) {
        long phase = req.child("infoSelection").lng("Id1", 0);
        o.open(res);
        if (store.find(Kind.PHASE_JEU, phase) == null) {
            o.el("codeErreur", "Phase inconnue : " + phase).close(res);
            return;
        }
        List<Row> moves = store.rows(Kind.PHASE_DEPLACEMENT, "Id_PhaseWS", Long.toString(phase));
        moves.sort(Comparator.comparingLong((Row r) -> r.getLong("Ordre")).thenComparingLong(r -> r.id));
        o.el("codeErreur", OK);
        for (Row r : moves) {
            o.open("Liste").el("IDBDD_PhaseDeplacementWS", r.id).row(r, OUT_PHASE_DEPLACEMENT).close("Liste");
        }
        o.close(res);
    }

    /** One page of the elements of move Id2 (of phase Id1) whose id is above IdMax (-1 = from the start). */
    private void getListePhaseElement(In req, Out o, String res) {
        In sel = req.child("infoSelection");
        long phase = sel.lng("Id1", 0);
        long move = sel.lng("Id2", 0);
        long max = sel.lng("IdMax", -1);
        Row mv = store.find(Kind.PHASE_DEPLACEMENT, move);
        o.open(res);
        if (mv == null || (phase != 0 && mv.getLong("Id_PhaseWS") != phase)) {
            o.el("codeErreur", "Déplacement inconnu : " + move + " (phase " + phase + ")").close(res);
            return;
        }
        o.el("codeErreur", OK);
        int n = 0;
        for (Row r : store.rows(Kind.PHASE_ELEMENT, "Id_DeplacementWS", Long.toString(move))) {
            if (r.id > max && n < ELEMENT_PAGE) {
                o.open("Liste").el("IDBDD_PhaseElementWS", r.id).row(r, OUT_PHASE_ELEMENT).close("Liste");
                n++;
            }
        }
        o.close(res);
    }

    /** Lines of element IdMax, by id. */
    private void getListePhaseTrait(In req, Out o, String res) {
        long element = req.child("infoSelection").lng("IdMax", 0);
        o.open(res);
        if (store.find(Kind.PHASE_ELEMENT, element) == null) {
            o.el("codeErreur", "Elément inconnu : " + element).close(res);
            return;
        }
        o.el("codeErreur", OK);
        for (Row r : store.rows(Kind.PHASE_TRAIT, "IDElementWS", Long.toString(element))) {
            o.open("Liste").el("IDBDD_PhaseTraitWS", r.id).row(r, OUT_PHASE_TRAIT).close("Liste");
        }
        o.close(res);
    }

    private static Object[] cat(Object[]... parts) {
        List<Object> l = new ArrayList<>();
        for (Object[] p : parts) {
            l.addAll(List.of(p));
        }
        return l.toArray();
    }
}
