-- Analysis basket_notation: the app's HF data files as SQLite tables (item names as the code
-- writes them). Item types: TEXT text, INTEGER integer, BIGINT 8-byte integer, BOOLEAN boolean
-- (0/1), CHAR(8) date "AAAAMMJJ", REAL real, BLOB binary; INTEGER PRIMARY KEY AUTOINCREMENT is
-- the file's automatic identifier. One index per key, named <file>_<key>; a composite key is an
-- index on its components. hCreationSiInexistant runs the statements of the missing files.

CREATE TABLE IF NOT EXISTS bdd_parametre (code TEXT, valeur1 INTEGER, valeur2 INTEGER,
    valeur3 INTEGER, valeur4 INTEGER, valeur5 INTEGER, texte1 TEXT, texte2 TEXT, texte3 TEXT,
    texte4 TEXT, texte5 TEXT);
CREATE INDEX IF NOT EXISTS bdd_parametre_code ON bdd_parametre (code);
CREATE INDEX IF NOT EXISTS bdd_parametre_codevaleur1 ON bdd_parametre (code, valeur1);

CREATE TABLE IF NOT EXISTS bdd_equipe (idjoueurauto INTEGER PRIMARY KEY AUTOINCREMENT,
    idjoueurws INTEGER, categorie INTEGER, nom TEXT, prenom TEXT, numlicense BIGINT,
    bloquersurandroid BOOLEAN);
CREATE INDEX IF NOT EXISTS bdd_equipe_idjoueurws ON bdd_equipe (idjoueurws);
CREATE INDEX IF NOT EXISTS bdd_equipe_categorie ON bdd_equipe (categorie);

CREATE TABLE IF NOT EXISTS bdd_joueursmatch (idbdd_matchs INTEGER, idjoueurauto INTEGER,
    nomjoueur TEXT, prenomjoueur TEXT, numerojoueur INTEGER, repliquer BOOLEAN);
CREATE INDEX IF NOT EXISTS bdd_joueursmatch_idbdd_matchs ON bdd_joueursmatch (idbdd_matchs);
CREATE INDEX IF NOT EXISTS bdd_joueursmatch_idbdd_matchsidjoueurauto
    ON bdd_joueursmatch (idbdd_matchs, idjoueurauto);

CREATE TABLE IF NOT EXISTS bdd_matchs (idbdd_matchs INTEGER PRIMARY KEY AUTOINCREMENT,
    type INTEGER, categorie INTEGER, datematch CHAR(8), division TEXT, equipe TEXT, lieu TEXT,
    ville TEXT, matchexterieur INTEGER, lib5 TEXT, duree INTEGER, nombreperiodes INTEGER,
    quarttempsencours INTEGER, scoreequipe INTEGER, scoreadversaires INTEGER,
    prolongation INTEGER, matchtermine BOOLEAN, bloquersurandroid BOOLEAN, repliquer BOOLEAN,
    idmatchws INTEGER);

CREATE TABLE IF NOT EXISTS bdd_matchlive (idmatch INTEGER, datematch CHAR(8), division TEXT,
    equipe TEXT, idcategorie INTEGER, type INTEGER, matchexterieur INTEGER,
    quarttempsencours INTEGER, scoreequipe INTEGER, scoreadversaire INTEGER);
CREATE INDEX IF NOT EXISTS bdd_matchlive_idmatch ON bdd_matchlive (idmatch);

CREATE TABLE IF NOT EXISTS bdd_matchlivejoueur (idmatch INTEGER);
CREATE INDEX IF NOT EXISTS bdd_matchlivejoueur_idmatch ON bdd_matchlivejoueur (idmatch);

CREATE TABLE IF NOT EXISTS bdd_matchchangements (idmatch INTEGER);
CREATE INDEX IF NOT EXISTS bdd_matchchangements_idmatch ON bdd_matchchangements (idmatch);

CREATE TABLE IF NOT EXISTS bdd_logmatch (idbdd_logmatch INTEGER PRIMARY KEY AUTOINCREMENT,
    idmatch INTEGER, idmatchlogws INTEGER, repliquer BOOLEAN, supprimer BOOLEAN,
    dureematchvideo INTEGER, dureequarttemps INTEGER, quarttemps INTEGER, zoneshoot INTEGER,
    idjoueur INTEGER, numerojoueur INTEGER, nomjoueur TEXT, prenomjoueur TEXT,
    pointsvirtuels INTEGER, pointsreels INTEGER, phasejeu TEXT, nomaction TEXT, libvideo TEXT);
CREATE INDEX IF NOT EXISTS bdd_logmatch_idmatch ON bdd_logmatch (idmatch);

CREATE TABLE IF NOT EXISTS bdd_logmatchlive (idmatch INTEGER, idmatchlogws INTEGER,
    supprimer BOOLEAN, dureematchvideo INTEGER, dureequarttemps INTEGER, quarttemps INTEGER,
    zoneshoot INTEGER, idjoueur INTEGER, numerojoueur INTEGER, nomjoueur TEXT,
    prenomjoueur TEXT, pointsvirtuels INTEGER, pointsreels INTEGER, phasejeu TEXT,
    nomaction TEXT, libvideo TEXT);
CREATE INDEX IF NOT EXISTS bdd_logmatchlive_idmatch ON bdd_logmatchlive (idmatch);

CREATE TABLE IF NOT EXISTS bdd_message (notemarket INTEGER, datemarket CHAR(8),
    aetelu BOOLEAN, messagemarket TEXT, reponsemarket TEXT);

CREATE TABLE IF NOT EXISTS bdd_phasemaitre (idbdd_phasemaitre INTEGER PRIMARY KEY AUTOINCREMENT,
    nom TEXT, typephase INTEGER, lib1 TEXT, lib2 TEXT, lib3 TEXT, lib4 TEXT, lib5 TEXT,
    val1 INTEGER, val2 INTEGER, val3 INTEGER, val4 INTEGER, val5 BIGINT);
CREATE INDEX IF NOT EXISTS bdd_phasemaitre_typephase ON bdd_phasemaitre (typephase);

CREATE TABLE IF NOT EXISTS bdd_phasejeu (idbdd_phasejeu INTEGER PRIMARY KEY AUTOINCREMENT,
    nom TEXT, typephase INTEGER, lib1 TEXT, lib2 TEXT, lib3 TEXT, lib4 TEXT, lib5 TEXT,
    val1 INTEGER, val2 INTEGER, val3 INTEGER, val4 INTEGER, val5 BIGINT);
CREATE INDEX IF NOT EXISTS bdd_phasejeu_val2 ON bdd_phasejeu (val2);

CREATE TABLE IF NOT EXISTS bdd_phasedeplacement (
    idbdd_phasedeplacement INTEGER PRIMARY KEY AUTOINCREMENT, id_phase INTEGER, ordre INTEGER,
    lib1 TEXT, lib2 TEXT, lib3 TEXT, lib4 TEXT, lib5 TEXT,
    val1 INTEGER, val2 INTEGER, val3 INTEGER, val4 INTEGER, val5 BIGINT);
CREATE INDEX IF NOT EXISTS bdd_phasedeplacement_id_phase ON bdd_phasedeplacement (id_phase);
CREATE INDEX IF NOT EXISTS bdd_phasedeplacement_id_phaseordre
    ON bdd_phasedeplacement (id_phase, ordre);

CREATE TABLE IF NOT EXISTS bdd_phaseelement (
    idbdd_phaseelement INTEGER PRIMARY KEY AUTOINCREMENT, id_deplacement INTEGER,
    id_phasemaitre INTEGER, nom TEXT, image BLOB, dropable BOOLEAN, typeobjet INTEGER,
    hauteur INTEGER, largeur INTEGER, posx INTEGER, posy INTEGER, altitude INTEGER,
    rotation INTEGER, orientation INTEGER, pourcentagex REAL, pourcentagey REAL,
    lib1 TEXT, lib2 TEXT, lib3 TEXT, lib4 TEXT, lib5 TEXT,
    val1 INTEGER, val2 INTEGER, val3 INTEGER, val4 INTEGER, val5 BIGINT);
CREATE INDEX IF NOT EXISTS bdd_phaseelement_id_deplacement ON bdd_phaseelement (id_deplacement);

CREATE TABLE IF NOT EXISTS bdd_phasetrait (idelement INTEGER, id_deplacement INTEGER,
    id_phase INTEGER, idcouleur INTEGER, xdepart INTEGER, ydepart INTEGER, xarrivee INTEGER,
    yarrivee INTEGER, lib1 TEXT, lib2 TEXT, lib3 TEXT, lib4 TEXT, lib5 TEXT,
    val1 INTEGER, val2 INTEGER, val3 INTEGER, val4 INTEGER, val5 BIGINT);
CREATE INDEX IF NOT EXISTS bdd_phasetrait_idelement ON bdd_phasetrait (idelement);

CREATE TABLE IF NOT EXISTS bdd_phasetrajectoire (idelement INTEGER, id_deplacement INTEGER);
CREATE INDEX IF NOT EXISTS bdd_phasetrajectoire_idelement ON bdd_phasetrajectoire (idelement);

CREATE TABLE IF NOT EXISTS bdd_phasewait (idbdd_phasewait INTEGER PRIMARY KEY AUTOINCREMENT,
    idbdd_phasejeu BIGINT, nomami TEXT, nomphase TEXT, action TEXT);

CREATE TABLE IF NOT EXISTS bdd_videomatch (idbdd_videomatch INTEGER PRIMARY KEY AUTOINCREMENT,
    idmatch INTEGER, originelive BOOLEAN);
CREATE INDEX IF NOT EXISTS bdd_videomatch_idmatchoriginelive ON bdd_videomatch (idmatch, originelive);

CREATE TABLE IF NOT EXISTS bdd_videoavi (idbdd_videomatch INTEGER, film INTEGER,
    quarttemps INTEGER, sequence INTEGER, dureedebut INTEGER, dureefin INTEGER, chemin TEXT);
CREATE INDEX IF NOT EXISTS bdd_videoavi_idbdd_videomatch ON bdd_videoavi (idbdd_videomatch);
