/*
 * Store of the BasketBoard_WS stand-in: a small stand-in for the BasketBoard_WS club server,
 * written from the app's calls, not the real server. It holds the club data read from the data
 * file (club, devices, players, attachment requests, match planning with convocations, trainings)
 * and, in memory only, whatever the Set operations send (rows of the kinds in Kind). Nothing is
 * written back to the file.
 */
package basketboardws;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class Store {

    /** Presence codes as the app reads them in joueur.codeErreur. */
    public static final String PRESENT = "1";
    public static final String ABSENT = "2";
    public static final String NO_ANSWER = "0";

    public static final class Club {
        public int id;
        public String nom = "";
        public String cp = "";
        public String ville = "";
        public String pays = "";
        public int nombreTabletteMax;
    }

    public static final class Device {
        public String codeImei = "";
        public String nom = "";
        public String prenom = "";
        public String email = "";
    }

    public static final class Player {
        public int id;
        public String nom = "";
        public String prenom = "";
        public int categorie;
        public String licence = "";
    }

    /** A pending request to be attached to the club, sent by the device codeImei. */
    public static final class AttachRequest {
        public int id;
        public String codeImei = "";
        public String nom = "";
        public String prenom = "";
        public String email = "";
        public boolean gratuit;
    }

    /** A player convoked to a planning match; presence is PRESENT, ABSENT or NO_ANSWER. */
    public static final class Convocation {
        public int joueurId;
        public int numero;
        public String presence = NO_ANSWER;
    }

    /** A match of the club planning. heure is "HMM" or "HHMM" text. */
    public static final class PlanningMatch {
        public int id;
        public int categorie;
        public String equipe = "";
        public String adversaire = "";
        public LocalDate date;
        public String heure = "";
        public String salle = "";
        public String division = "";
        public String numMatch = "";
        public boolean domicile;
        public final List<Convocation> convocations = new ArrayList<>();

        public Convocation convocation(int joueurId) {
            for (Convocation c : convocations) {
                if (c.joueurId == joueurId) {
                    return c;
                }
            }
            return null;
        }
    }

    /** A training: its players and, per session date, each player's presence code. */
    public static final class Training {
        public int id;
        public int categorie;
        public String nom = "";
        public LocalDate date;
        public final List<Integer> joueurs = new ArrayList<>();
        public final Map<LocalDate, Map<Integer, String>> presences = new TreeMap<>();

        public String presence(LocalDate day, int joueurId) {
            Map<Integer, String> m = presences.get(day);
            String p = m == null ? null : m.get(joueurId);
            return p == null ? NO_ANSWER : p;
        }

        public void setPresence(LocalDate day, int joueurId, String code) {
            presences.computeIfAbsent(day, d -> new LinkedHashMap<>()).put(joueurId, code);
        }
    }

    /**
     * Kinds of rows that only the Set operations create. Their fields are named after the
     * request members (for example "Nom", "lib1", "Id_DeplacementWS"); the parent link of each
     * kind is the field named in the comment. ACTION rows also have "De" (sender's device code)
     * and "Remis" ("true" once a shared phase was listed by GetVersion).
     */
    public enum Kind {
        /** SetInfoMatch. */
        MATCH,
        /** SetInfoMatchJoueur; parent field idMatch. */
        MATCH_JOUEUR,
        /** SetInfoMatchLog; parent field IdMatch. */
        MATCH_LOG,
        /** SetActionTraitement (Phase_Ajout, STATMATCH_MAIL). */
        ACTION,
        /** SetInfoPhaseJeuMaitre. */
        PHASE_MAITRE,
        /** SetInfoPhaseJeu; parent field val2 (master id). */
        PHASE_JEU,
        /** SetInfoPhaseDeplacement; parent field Id_PhaseWS. */
        PHASE_DEPLACEMENT,
        /** SetInfoPhaseElement; parent field Id_DeplacementWS. */
        PHASE_ELEMENT,
        /** SetInfoPhaseTrait; parent field IDElementWS. */
        PHASE_TRAIT
    }

    /** A stored row: a server id and text fields. */
    public static final class Row {
        public final Kind kind;
        public final long id;
        public final Map<String, String> fields = new LinkedHashMap<>();

        public Row(Kind kind, long id) {
            this.kind = kind;
            this.id = id;
        }

        public String get(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }

        public long getLong(String name) {
            try {
                return Long.parseLong(get(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public Row set(String name, String value) {
            fields.put(name, value == null ? "" : value);
            return this;
        }

        @Override
        public String toString() {
            return kind + "#" + id + fields;
        }
    }

    private final Club club = new Club();
    private final List<Device> devices = new ArrayList<>();
    private final List<Player> players = new ArrayList<>();
    private final List<AttachRequest> requests = new ArrayList<>();
    private final List<PlanningMatch> planning = new ArrayList<>();
    private final List<Training> trainings = new ArrayList<>();
    private final Map<Kind, List<Row>> rows = new LinkedHashMap<>();
    private int tablets;
    private int nextRequestId = 1;
    private long nextRowId = 1;

    public Store() {
        for (Kind k : Kind.values()) {
            rows.put(k, new ArrayList<>());
        }
    }

    // ---- club and devices ----

    public synchronized Club club() {
        return club;
    }

    /** Tablets counted for the club: the devices read from the file, plus one per VALIDER. */
    public synchronized int tablets() {
        return tablets;
    }

    public synchronized void setTablets(int n) {
        tablets = n;
    }

    public synchronized List<Device> devices() {
        return new ArrayList<>(devices);
    }

    public synchronized Device findDevice(String codeImei) {
        for (Device d : devices) {
            if (d.codeImei.equals(codeImei)) {
                return d;
            }
        }
        return null;
    }

    public synchronized Device addDevice(String codeImei, String nom, String prenom, String email) {
        Device d = new Device();
        d.codeImei = nz(codeImei);
        d.nom = nz(nom);
        d.prenom = nz(prenom);
        d.email = nz(email);
        devices.add(d);
        return d;
    }

    // ---- players ----

    /** All players, by id. */
    public synchronized List<Player> players() {
        List<Player> l = new ArrayList<>(players);
        l.sort(Comparator.comparingInt(p -> p.id));
        return l;
    }

    public synchronized Player findPlayer(int id) {
        for (Player p : players) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    /** Adds a player under a new server id (one more than the highest). */
    public synchronized Player addPlayer(String nom, String prenom, int categorie, String licence) {
        int id = 0;
        for (Player p : players) {
            id = Math.max(id, p.id);
        }
        return putPlayer(id + 1, nom, prenom, categorie, licence);
    }

    private Player putPlayer(int id, String nom, String prenom, int categorie, String licence) {
        Player p = new Player();
        p.id = id;
        p.nom = nz(nom);
        p.prenom = nz(prenom);
        p.categorie = categorie;
        p.licence = nz(licence);
        players.add(p);
        return p;
    }

    // ---- attachment requests ----

    /** Pending attachment requests, by id. */
    public synchronized List<AttachRequest> requests() {
        List<AttachRequest> l = new ArrayList<>(requests);
        l.sort(Comparator.comparingInt(r -> r.id));
        return l;
    }

    public synchronized AttachRequest findRequest(int id) {
        for (AttachRequest r : requests) {
            if (r.id == id) {
                return r;
            }
        }
        return null;
    }

    /** Adds a pending request under a new id (ids of removed requests are not reused). */
    public synchronized AttachRequest addRequest(String codeImei, String nom, String prenom, String email,
            boolean gratuit) {
        for (AttachRequest x : requests) {
            nextRequestId = Math.max(nextRequestId, x.id + 1);
        }
        AttachRequest r = new AttachRequest();
        r.id = nextRequestId++;
        r.codeImei = nz(codeImei);
        r.nom = nz(nom);
        r.prenom = nz(prenom);
        r.email = nz(email);
        r.gratuit = gratuit;
        requests.add(r);
        return r;
    }

    public synchronized boolean removeRequest(int id) {
        return requests.removeIf(r -> r.id == id);
    }

    // ---- planning and trainings ----

    /** Planning matches of a category, by date then time. */
    public synchronized List<PlanningMatch> planning(int categorie) {
        List<PlanningMatch> l = new ArrayList<>();
        for (PlanningMatch m : planning) {
            if (m.categorie == categorie) {
                l.add(m);
            }
        }
        l.sort(Comparator.comparing((PlanningMatch m) -> m.date, Comparator.nullsLast(Comparator.naturalOrder()))
                .thenComparingInt(m -> parseInt(m.heure, 0)).thenComparingInt(m -> m.id));
        return l;
    }

    public synchronized List<PlanningMatch> planning() {
        return new ArrayList<>(planning);
    }

    public synchronized PlanningMatch findPlanning(int id) {
        for (PlanningMatch m : planning) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    /** Adds a planning match as given (its id must be new). */
    public synchronized PlanningMatch addPlanning(PlanningMatch m) {
        if (findPlanning(m.id) != null) {
            throw new IllegalArgumentException("planning id already used: " + m.id);
        }
        planning.add(m);
        return m;
    }

    public synchronized List<Training> trainings() {
        return new ArrayList<>(trainings);
    }

    public synchronized Training findTraining(int id) {
        for (Training t : trainings) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    /** Adds a training as given (its id must be new). */
    public synchronized Training addTraining(Training t) {
        if (findTraining(t.id) != null) {
            throw new IllegalArgumentException("training id already used: " + t.id);
        }
        trainings.add(t);
        return t;
    }

    // ---- rows sent by the Set operations ----

    /** Rows of a kind, by id. */
    public synchronized List<Row> rows(Kind kind) {
        List<Row> l = new ArrayList<>(rows.get(kind));
        l.sort(Comparator.comparingLong(r -> r.id));
        return l;
    }

    /** Rows of a kind whose field equals the value, by id. */
    public synchronized List<Row> rows(Kind kind, String field, String value) {
        List<Row> l = new ArrayList<>();
        for (Row r : rows(kind)) {
            if (r.get(field).equals(value)) {
                l.add(r);
            }
        }
        return l;
    }

    public synchronized Row find(Kind kind, long id) {
        for (Row r : rows.get(kind)) {
            if (r.id == id) {
                return r;
            }
        }
        return null;
    }

    /** Adds a row under a new server id (one sequence for all kinds, from 1) and returns it. */
    public synchronized Row add(Kind kind, Map<String, String> fields) {
        Row r = new Row(kind, nextRowId++);
        if (fields != null) {
            r.fields.putAll(fields);
        }
        rows.get(kind).add(r);
        return r;
    }

    // ---- data file ----

    /**
     * Reads the data file (format: see stubs/data/club.xml): one root element club with
     * appareil, joueur, demande, match (with convocation children) and entrainement (with
     * joueur children) elements.
     */
    public static Store load(Path file) throws IOException {
        Store s = new Store();
        Document doc;
        try (InputStream in = Files.newInputStream(file)) {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
            DocumentBuilder b = f.newDocumentBuilder();
            doc = b.parse(in);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot read " + file + ": " + e.getMessage(), e);
        }
        Element root = doc.getDocumentElement();
        if (!"club".equals(root.getLocalName())) {
            throw new IOException(file + ": root element must be club");
        }
        s.club.id = intAttr(root, "id");
        s.club.nom = root.getAttribute("nom");
        s.club.cp = root.getAttribute("cp");
        s.club.ville = root.getAttribute("ville");
        s.club.pays = root.getAttribute("pays");
        s.club.nombreTabletteMax = intAttr(root, "nombreTabletteMax");
        for (Element e : children(root)) {
            switch (e.getLocalName()) {
                case "appareil":
                    s.addDevice(e.getAttribute("codeImei"), e.getAttribute("nom"), e.getAttribute("prenom"),
                            e.getAttribute("email"));
                    break;
                case "joueur":
                    if (s.findPlayer(intAttr(e, "id")) != null) {
                        throw new IOException(file + ": player id used twice: " + e.getAttribute("id"));
                    }
                    s.putPlayer(intAttr(e, "id"), e.getAttribute("nom"), e.getAttribute("prenom"),
                            intAttr(e, "categorie"), e.getAttribute("licence"));
                    break;
                case "demande": {
                    AttachRequest r = new AttachRequest();
                    r.id = intAttr(e, "id");
                    r.codeImei = e.getAttribute("codeImei");
                    r.nom = e.getAttribute("nom");
                    r.prenom = e.getAttribute("prenom");
                    r.email = e.getAttribute("email");
                    r.gratuit = Boolean.parseBoolean(e.getAttribute("gratuit"));
                    if (s.findRequest(r.id) != null) {
                        throw new IOException(file + ": request id used twice: " + r.id);
                    }
                    s.requests.add(r);
                    break;
                }
                case "match": {
                    PlanningMatch m = new PlanningMatch();
                    m.id = intAttr(e, "id");
                    m.categorie = intAttr(e, "categorie");
                    m.equipe = e.getAttribute("equipe");
                    m.adversaire = e.getAttribute("adversaire");
                    m.date = LocalDate.parse(e.getAttribute("date"));
                    m.heure = e.getAttribute("heure");
                    m.salle = e.getAttribute("salle");
                    m.division = e.getAttribute("division");
                    m.numMatch = e.getAttribute("numMatch");
                    m.domicile = Boolean.parseBoolean(e.getAttribute("domicile"));
                    for (Element c : children(e)) {
                        Convocation cv = new Convocation();
                        cv.joueurId = intAttr(c, "joueur");
                        cv.numero = intAttr(c, "numero");
                        cv.presence = presenceAttr(c);
                        m.convocations.add(cv);
                    }
                    s.addPlanning(m);
                    break;
                }
                case "entrainement": {
                    Training t = new Training();
                    t.id = intAttr(e, "id");
                    t.categorie = intAttr(e, "categorie");
                    t.nom = e.getAttribute("nom");
                    t.date = LocalDate.parse(e.getAttribute("date"));
                    for (Element c : children(e)) {
                        int j = intAttr(c, "id");
                        t.joueurs.add(j);
                        t.setPresence(t.date, j, presenceAttr(c));
                    }
                    s.addTraining(t);
                    break;
                }
                default:
                    throw new IOException(file + ": unknown element " + e.getLocalName());
            }
        }
        // every convoked or training player must be a player of the club
        for (PlanningMatch m : s.planning) {
            for (Convocation c : m.convocations) {
                if (s.findPlayer(c.joueurId) == null) {
                    throw new IOException(file + ": match " + m.id + " convokes unknown player " + c.joueurId);
                }
            }
        }
        for (Training t : s.trainings) {
            for (int j : t.joueurs) {
                if (s.findPlayer(j) == null) {
                    throw new IOException(file + ": training " + t.id + " lists unknown player " + j);
                }
            }
        }
        s.tablets = s.devices.size();
        return s;
    }

    private static String presenceAttr(Element e) throws IOException {
        String p = e.getAttribute("presence");
        if (p.isEmpty()) {
            return NO_ANSWER;
        }
        if (!p.equals(PRESENT) && !p.equals(ABSENT) && !p.equals(NO_ANSWER)) {
            throw new IOException("presence must be 0, 1 or 2: " + p);
        }
        return p;
    }

    private static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                l.add((Element) n);
            }
        }
        return l;
    }

    private static int intAttr(Element e, String name) throws IOException {
        String v = e.getAttribute(name).trim();
        if (v.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException x) {
            throw new IOException(e.getLocalName() + "/@" + name + " is not a number: " + v);
        }
    }

    static int parseInt(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
