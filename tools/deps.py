#!/usr/bin/env python3
"""Resolve the app's libraries and build the class path Maven compiles against.

Reads tools/libraries.txt (group:artifact:version, or group:artifact under a
BOM listed there too), resolves the transitive closure from each artifact's
Gradle .module file (its .pom where there is none), highest version wins,
fetches every artifact through `mvn`, and writes:

  target/deps/libs.jar       all library classes in one jar
  target/deps/res/<g>_<a>/   each AAR's res/, AndroidManifest.xml and R.txt
  target/deps/aars.txt       <group:artifact:version> <package> <res path>
  target/deps/resolved.txt   the resolved closure, one g:a:v:ext a line

Maven's own transitive resolution can't be used: AndroidX POMs name exact
ranges that conflict and AAR dependencies without their type.
"""
import json
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIBRARIES = os.path.join(ROOT, "tools", "libraries.txt")
OUT = os.path.join(ROOT, "target", "deps")
WORK = os.path.join(OUT, "work")
LIBS_JAR = os.path.join(OUT, "libs.jar")

# Declared by pom.xml itself, so kept out of libs.jar.
OWN = re.compile(r"^org\.jetbrains\.kotlin:(kotlin-stdlib.*|kotlin-reflect)$|^org\.jetbrains:annotations$")
GRADLE_MARK = "published-with-gradle-metadata"
POM_NS = re.compile(r"\{[^}]*\}")


def log(msg):
    print("deps: " + msg, flush=True)


# ---------------------------------------------------------------- versions

def _tokens(v):
    out = []
    for part in re.split(r"[.\-_+]", v.lower()):
        for t in re.findall(r"\d+|[a-z]+", part):
            out.append(int(t) if t.isdigit() else t)
    return out


_QUAL = {"snapshot": -5, "dev": -5, "alpha": -4, "a": -4, "beta": -3, "b": -3,
         "milestone": -2, "m": -2, "rc": -1, "cr": -1, "ga": 0, "final": 0, "release": 0}


def _key(t):
    if isinstance(t, int):
        return (1, t, "")
    return (0, _QUAL.get(t, 1), t)


def vcmp(a, b):
    ta, tb = _tokens(a), _tokens(b)
    for i in range(max(len(ta), len(tb))):
        x = ta[i] if i < len(ta) else None
        y = tb[i] if i < len(tb) else None
        if x is None or y is None:
            rest = y if x is None else x
            sign = -1 if x is None else 1
            if isinstance(rest, str) and _QUAL.get(rest, 1) < 0:
                sign = -sign
            return sign
        kx, ky = _key(x), _key(y)
        if kx != ky:
            return -1 if kx < ky else 1
    return 0


class _CmpKey:
    def __init__(self, v):
        self.v = v

    def __lt__(self, other):
        return vcmp(self.v, other.v) < 0


def vmax(a, b):
    if a is None:
        return b
    if b is None:
        return a
    return a if vcmp(a, b) >= 0 else b


def plain_version(v):
    """A single version out of a Maven/Gradle version or range."""
    if not v:
        return None
    v = v.strip()
    if v[0] in "[(":
        inner = v[1:-1]
        parts = [p.strip() for p in inner.split(",")]
        if len(parts) == 1:
            return parts[0]
        lo, hi = parts[0], parts[1]
        if hi and v[-1] == "]":
            return hi
        return lo or None
    return v


# ---------------------------------------------------------------- maven

class Maven:
    def __init__(self):
        self.runs = 0
        self.repo = None
        self.missing = set()

    def resolve(self, coords, name):
        """coords: set of (g, a, v, ext, classifier). Returns {coord: path}."""
        coords = {c for c in coords if c not in self.missing}
        found = {}
        while coords:
            pom = os.path.join(WORK, name, "pom.xml")
            os.makedirs(os.path.dirname(pom), exist_ok=True)
            deps = []
            for g, a, v, ext, cls in sorted(coords):
                deps.append(
                    "<dependency><groupId>%s</groupId><artifactId>%s</artifactId>"
                    "<version>%s</version><type>%s</type>%s"
                    "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                    "</exclusion></exclusions></dependency>"
                    % (g, a, v, ext, "<classifier>%s</classifier>" % cls if cls else ""))
            with open(pom, "w") as f:
                f.write("<project><modelVersion>4.0.0</modelVersion><groupId>deps.work</groupId>"
                        "<artifactId>%s</artifactId><version>1</version><packaging>pom</packaging>"
                        "<dependencies>\n%s\n</dependencies></project>\n" % (name, "\n".join(deps)))
            listing = os.path.join(WORK, name, "resolved.txt")
            if os.path.exists(listing):
                os.remove(listing)
            self.runs += 1
            p = subprocess.run(
                ["mvn", "-B", "-f", pom, "dependency:resolve",
                 "-DoutputAbsoluteArtifactFilename=true", "-DoutputFile=" + listing],
                stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True,
                env=dict(os.environ, MAVEN_OPTS=os.environ.get("MAVEN_OPTS", "-Xmx1g")))
            if p.returncode == 0:
                with open(listing) as f:
                    for line in f:
                        m = re.match(r"\s+(\S+?):(/.*?)(\s+--.*)?$", line.rstrip())
                        if not m:
                            continue
                        parts = m.group(1).split(":")
                        if len(parts) == 6:
                            g, a, ext, cls, v, _ = parts
                        elif len(parts) == 5:
                            g, a, ext, v, _ = parts
                            cls = ""
                        else:
                            continue
                        found[(g, a, v, ext, cls)] = m.group(2)
                        if self.repo is None:
                            suffix = os.path.join(*g.split("."), a, v)
                            d = os.path.dirname(m.group(2))
                            if d.endswith(suffix):
                                self.repo = d[: -len(suffix)].rstrip("/")
                return found
            bad = self._failed(p.stdout, coords)
            if not bad:
                sys.stdout.write(p.stdout[-4000:])
                raise SystemExit("deps: mvn failed in " + pom)
            for c in bad:
                log("not served: %s:%s:%s:%s" % (c[0], c[1], c[3], c[2]))
            self.missing |= bad
            coords -= bad
        return found

    def served(self, gas, name):
        """{ga: [versions]} from the registry's maven-metadata.xml, read via a range per ga."""
        pom = os.path.join(WORK, name, "pom.xml")
        os.makedirs(os.path.dirname(pom), exist_ok=True)
        deps = "".join(
            "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>[%s,)</version>"
            "<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            "</exclusion></exclusions></dependency>\n" % (ga.split(":")[0], ga.split(":")[1], lo)
            for ga, lo in sorted(gas.items()))
        with open(pom, "w") as f:
            f.write("<project><modelVersion>4.0.0</modelVersion><groupId>deps.work</groupId>"
                    "<artifactId>%s</artifactId><version>1</version><packaging>pom</packaging>"
                    "<dependencies>\n%s</dependencies></project>\n" % (name, deps))
        self.runs += 1
        subprocess.run(["mvn", "-B", "-q", "-f", pom, "dependency:resolve"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL,
                       env=dict(os.environ, MAVEN_OPTS=os.environ.get("MAVEN_OPTS", "-Xmx1g")))
        out = {}
        repo = self.repo or os.path.expanduser("~/.m2/repository")
        for ga in gas:
            g, a = ga.split(":")
            d = os.path.join(repo, *g.split("."), a)
            vs = set()
            for fn in os.listdir(d) if os.path.isdir(d) else []:
                if fn.startswith("maven-metadata") and fn.endswith(".xml"):
                    try:
                        vs.update(v.text.strip() for v in ET.parse(os.path.join(d, fn)).getroot().iter("version"))
                    except ET.ParseError:
                        pass
            out[ga] = sorted(vs, key=_CmpKey)
        return out

    @staticmethod
    def _failed(out, coords):
        bad = set()
        for g, a, v, ext, cls in coords:
            keys = ["%s:%s:%s:%s" % (g, a, ext, v), "%s:%s:pom:%s" % (g, a, v)]
            if cls:
                keys.append("%s:%s:%s:%s:%s" % (g, a, ext, cls, v))
            for k in keys:
                if re.search(r"(Could not find artifact|could not be resolved|Failed to read artifact descriptor for"
                             r"|Could not transfer artifact)[^\n]*" + re.escape(k), out) or \
                        re.search(re.escape(k) + r"[^\n]*(was not found|not found in)", out):
                    bad.add((g, a, v, ext, cls))
        # "The following artifacts could not be resolved: a, b: ..." lists them all
        for m in re.finditer(r"could not be resolved: ([^\n]*)", out):
            for c in coords:
                g, a, v, ext, cls = c
                if ("%s:%s:%s:%s" % (g, a, ext, v)) in m.group(1) or \
                        ("%s:%s:%s:%s:%s" % (g, a, ext, cls, v)) in m.group(1):
                    bad.add(c)
        return bad


# ---------------------------------------------------------------- metadata

class Meta:
    """What one g:a:v says: deps, constraints, its file, and whether it is a platform."""

    def __init__(self):
        self.deps = []         # (g, a, v, platform)
        self.constraints = []  # (g, a, v)
        self.file = None       # (ext, classifier) or None
        self.redirect = None
        self.platform = False


def _variant_score(var, ga):
    attrs = var.get("attributes", {})
    cat = attrs.get("org.gradle.category", "library")
    if cat not in ("library", "platform", "enforced-platform"):
        return None
    caps = var.get("capabilities")
    if caps and not any("%s:%s" % (c.get("group"), c.get("name")) == ga for c in caps):
        return None
    usage = attrs.get("org.gradle.usage", "java-runtime")
    if usage not in ("java-runtime", "java-api", "java-runtime-jars", "java-api-jars"):
        return None
    plat = attrs.get("org.jetbrains.kotlin.platform.type", "jvm")
    if plat not in ("androidJvm", "jvm"):
        return None
    env = attrs.get("org.gradle.jvm.environment", "")
    score = 0
    score += 4 if plat == "androidJvm" else 0
    score += 4 if env == "android" else 0
    score += 2 if usage.startswith("java-runtime") else 0
    score += 1 if "release" in var.get("name", "").lower() else 0
    score -= 8 if cat != "library" else 0
    return score


def _gradle_version(vobj):
    if not vobj:
        return None
    for k in ("strictly", "requires", "prefer"):
        if vobj.get(k):
            return plain_version(vobj[k])
    return None


def parse_module(path, g, a, v):
    with open(path) as f:
        mod = json.load(f)
    ga = "%s:%s" % (g, a)
    best = None
    for var in mod.get("variants", []):
        s = _variant_score(var, ga)
        if s is not None and (best is None or s > best[0]):
            best = (s, var)
    meta = Meta()
    if best is None:
        return meta
    var = best[1]
    if var.get("attributes", {}).get("org.gradle.category", "library") != "library":
        meta.platform = True
    at = var.get("available-at")
    if at:
        meta.deps.append((at["group"], at["module"], at["version"], False))
        meta.redirect = (at["group"], at["module"], at["version"])
        return meta
    for d in var.get("dependencies", []):
        dv = _gradle_version(d.get("version"))
        if not dv:
            continue
        plat = d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform")
        meta.deps.append((d["group"], d["module"], dv, plat))
    for d in var.get("dependencyConstraints", []):
        dv = _gradle_version(d.get("version"))
        if dv:
            meta.constraints.append((d["group"], d["module"], dv))
    for fobj in var.get("files", []):
        name = fobj.get("name", "")
        base, ext = os.path.splitext(name)
        ext = ext.lstrip(".")
        stem = "%s-%s" % (a, v)
        cls = base[len(stem) + 1:] if base.startswith(stem + "-") else ""
        if ext in ("jar", "aar"):
            meta.file = (ext, cls)
            break
    return meta


class PomReader:
    def __init__(self, mvn):
        self.mvn = mvn
        self.cache = {}

    def _load(self, path):
        if path in self.cache:
            return self.cache[path]
        try:
            root = ET.parse(path).getroot()
        except (ET.ParseError, OSError):
            self.cache[path] = None
            return None
        for el in root.iter():
            if isinstance(el.tag, str):
                el.tag = POM_NS.sub("", el.tag)
        self.cache[path] = root
        return root

    def _parent_path(self, root):
        par = root.find("parent")
        if par is None or self.mvn.repo is None:
            return None
        pg, pa, pv = (par.findtext(x, "").strip() for x in ("groupId", "artifactId", "version"))
        p = os.path.join(self.mvn.repo, *pg.split("."), pa, pv, "%s-%s.pom" % (pa, pv))
        return p if os.path.exists(p) else None

    def effective(self, path):
        """(props, managed {ga: v}, root) with the parent chain applied."""
        chain = []
        p = path
        while p and len(chain) < 10:
            r = self._load(p)
            if r is None:
                break
            chain.append(r)
            p = self._parent_path(r)
        props, managed = {}, {}
        for r in reversed(chain):
            ver = r.findtext("version") or r.findtext("parent/version")
            grp = r.findtext("groupId") or r.findtext("parent/groupId")
            props.update({"project.version": ver, "version": ver, "pom.version": ver,
                          "project.groupId": grp, "parent.version": r.findtext("parent/version"),
                          "project.parent.version": r.findtext("parent/version")})
            pe = r.find("properties")
            if pe is not None:
                for el in pe:
                    if isinstance(el.tag, str):
                        props[el.tag] = (el.text or "").strip()
            for d in r.findall("dependencyManagement/dependencies/dependency"):
                managed["%s:%s" % (d.findtext("groupId"), d.findtext("artifactId"))] = d.findtext("version")
        return props, managed, (chain[0] if chain else None)


def expand(s, props):
    for _ in range(5):
        if not s or "${" not in s:
            break
        s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)) or m.group(0), s)
    return s


def parse_pom(reader, path, g, a, v):
    props, managed, root = reader.effective(path)
    meta = Meta()
    if root is None:
        return meta
    packaging = expand(root.findtext("packaging", "jar").strip(), props)
    if packaging in ("jar", "bundle", "aar", "maven-plugin", "eclipse-plugin"):
        meta.file = ("aar" if packaging == "aar" else "jar", "")
    for d in root.findall("dependencies/dependency"):
        scope = (d.findtext("scope") or "compile").strip()
        if scope not in ("compile", "runtime") or (d.findtext("optional") or "").strip() == "true":
            continue
        dg = expand((d.findtext("groupId") or "").strip(), props)
        da = expand((d.findtext("artifactId") or "").strip(), props)
        dv = d.findtext("version") or managed.get("%s:%s" % (dg, da))
        dv = plain_version(expand((dv or "").strip(), props))
        if dg and da and dv and "${" not in dv:
            meta.deps.append((dg, da, dv, False))
    for d in root.findall("dependencyManagement/dependencies/dependency"):
        dg = expand((d.findtext("groupId") or "").strip(), props)
        da = expand((d.findtext("artifactId") or "").strip(), props)
        dv = plain_version(expand((d.findtext("version") or "").strip(), props))
        if dg and da and dv and "${" not in dv and (d.findtext("scope") or "") != "import":
            meta.constraints.append((dg, da, dv))
    return meta


# ---------------------------------------------------------------- resolution

def read_libraries():
    roots = []
    with open(LIBRARIES) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if not line:
                continue
            parts = line.split(":")
            if len(parts) == 2:
                parts.append(None)
            if len(parts) != 3:
                raise SystemExit("deps: bad line in libraries.txt: " + line)
            roots.append(tuple(parts))
    return roots


def resolve(mvn):
    reader = PomReader(mvn)
    metas = {}      # (g, a, v) -> Meta
    platform = set()
    roots = read_libraries()
    want = {}
    for g, a, v in roots:
        if v:
            want["%s:%s" % (g, a)] = vmax(want.get("%s:%s" % (g, a)), v)
    served = {}     # ga -> versions the registry lists, once a wanted one was missing
    told = set()

    def fix(ga, v):
        vs = served.get(ga)
        if not vs or v in vs:
            return v
        up = [x for x in vs if vcmp(x, v) > 0]
        stable = [x for x in up if not any(isinstance(t, str) and _QUAL.get(t, 1) < 0 for t in _tokens(x))]
        pick = (stable or up or vs)[0 if (stable or up) else -1]
        if (ga, v) not in told:
            told.add((ga, v))
            log("%s:%s is not served, taking %s" % (ga, v, pick))
        return pick

    level = 0
    while True:
        # constraints of what is in the graph only raise versions of what is in the graph
        cons = {}
        for (g, a, v), m in metas.items():
            if want.get("%s:%s" % (g, a)) == v:
                for cg, ca, cv in m.constraints:
                    cons["%s:%s" % (cg, ca)] = vmax(cons.get("%s:%s" % (cg, ca)), cv)
        for g, a, v in roots:
            ga = "%s:%s" % (g, a)
            if not v and ga not in want and ga in cons:
                want[ga] = cons[ga]
        for ga in list(want):
            if ga in cons and vcmp(cons[ga], want[ga]) > 0 and ga not in platform:
                want[ga] = cons[ga]
            want[ga] = fix(ga, want[ga])
        todo = set()
        for ga, v in want.items():
            g, a = ga.split(":")
            if (g, a, v) not in metas:
                todo.add((g, a, v))
        if not todo:
            break
        level += 1
        log("level %d: %d artifacts to read" % (level, len(todo)))
        poms = mvn.resolve({(g, a, v, "pom", "") for g, a, v in todo}, "poms%d" % level)
        lost = {"%s:%s" % (g, a): v for g, a, v in todo
                if (g, a, v, "pom", "") not in poms and "%s:%s" % (g, a) not in served}
        if lost:
            served.update(mvn.served(lost, "versions%d" % level))
            mvn.missing -= {c for c in mvn.missing if "%s:%s" % (c[0], c[1]) in lost}
            for ga, v in lost.items():
                if not served.get(ga):
                    log("%s is not served at all, left out" % ga)
                    metas[tuple(ga.split(":")) + (v,)] = Meta()
        gradle = set()
        for g, a, v in todo:
            p = poms.get((g, a, v, "pom", ""))
            if p is None:
                if "%s:%s" % (g, a) not in lost:
                    metas[(g, a, v)] = Meta()
                continue
            with open(p, errors="replace") as f:
                if GRADLE_MARK in f.read():
                    gradle.add((g, a, v))
        mods = mvn.resolve({(g, a, v, "module", "") for g, a, v in gradle}, "modules%d" % level) if gradle else {}
        for g, a, v in todo:
            if (g, a, v) in metas or (g, a, v, "pom", "") not in poms:
                continue
            mp = mods.get((g, a, v, "module", ""))
            if mp:
                meta = parse_module(mp, g, a, v)
            else:
                meta = parse_pom(reader, poms[(g, a, v, "pom", "")], g, a, v)
            metas[(g, a, v)] = meta
            for dg, da, dv, plat in meta.deps:
                dga = "%s:%s" % (dg, da)
                if plat:
                    platform.add(dga)
                want[dga] = vmax(want.get(dga), dv)
    # keep what the final versions reach from the roots
    seen, stack = set(), ["%s:%s" % (g, a) for g, a, v in roots]
    while stack:
        ga = stack.pop()
        if ga in seen or ga not in want:
            continue
        seen.add(ga)
        g, a = ga.split(":")
        for dg, da, dv, plat in metas.get((g, a, want[ga]), Meta()).deps:
            stack.append("%s:%s" % (dg, da))
    result = []
    for ga in sorted(seen):
        g, a = ga.split(":")
        meta = metas.get((g, a, want[ga]))
        if meta and meta.file and ga not in platform:
            result.append((g, a, want[ga], meta.file[0], meta.file[1]))
    return result


# ---------------------------------------------------------------- output

SKIP = re.compile(r"^META-INF/([^/]+\.(SF|DSA|RSA|EC)|MANIFEST\.MF|INDEX\.LIST)$|^module-info\.class$"
                  r"|^META-INF/versions/\d+/module-info\.class$")


def add_jar(out, data_or_path, names, services, keep_manifest=False):
    with zipfile.ZipFile(data_or_path) as z:
        for info in z.infolist():
            n = info.filename
            if keep_manifest and n == "META-INF/MANIFEST.MF" and n not in names:
                names.add(n)
                out.writestr(info, z.read(n))
                continue
            if n.endswith("/") or SKIP.match(n):
                continue
            if n.startswith("META-INF/services/"):
                services.setdefault(n, []).append(z.read(n))
                continue
            if n in names:
                continue
            names.add(n)
            out.writestr(info, z.read(n))


def aar_package(manifest):
    m = re.search(rb'\bpackage\s*=\s*"([^"]+)"', manifest)
    return m.group(1).decode() if m else "-"


def build(arts, paths):
    import io
    tmp = LIBS_JAR + ".tmp"
    res_root = os.path.join(OUT, "res")
    shutil.rmtree(res_root, ignore_errors=True)
    names, services, aars = set(), {}, []
    with zipfile.ZipFile(tmp, "w", zipfile.ZIP_DEFLATED) as out:
        for g, a, v, ext, cls in arts:
            path = paths.get((g, a, v, ext, cls))
            if not path:
                continue
            if OWN.match("%s:%s" % (g, a)) and ext == "jar":
                continue
            if ext == "jar":
                # the serialization compiler plugin reads the runtime's version from this manifest
                add_jar(out, path, names, services, a.startswith("kotlinx-serialization-core"))
                continue
            with zipfile.ZipFile(path) as z:
                members = z.namelist()
                if "classes.jar" in members:
                    add_jar(out, io.BytesIO(z.read("classes.jar")), names, services)
                for n in sorted(members):
                    if n.startswith("libs/") and n.endswith(".jar"):
                        add_jar(out, io.BytesIO(z.read(n)), names, services)
                dest = os.path.join(res_root, "%s_%s" % (g, a))
                has_res = any(n.startswith("res/") and not n.endswith("/") for n in members)
                for n in members:
                    if n.endswith("/"):
                        continue
                    if n.startswith("res/") or n in ("AndroidManifest.xml", "R.txt"):
                        target = os.path.join(dest, n)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, "wb") as f:
                            f.write(z.read(n))
                manifest = z.read("AndroidManifest.xml") if "AndroidManifest.xml" in members else b""
                aars.append("%s:%s:%s %s %s" % (
                    g, a, v, aar_package(manifest),
                    os.path.relpath(os.path.join(dest, "res"), ROOT) if has_res else "-"))
        for n, parts in sorted(services.items()):
            out.writestr(n, b"\n".join(p.rstrip(b"\n") for p in parts) + b"\n")
    os.replace(tmp, LIBS_JAR)
    with open(os.path.join(OUT, "aars.txt"), "w") as f:
        f.write("\n".join(aars) + "\n")


def main():
    inputs = [LIBRARIES, os.path.abspath(__file__)]
    if os.path.exists(LIBS_JAR) and all(os.path.getmtime(LIBS_JAR) > os.path.getmtime(p) for p in inputs) \
            and "--force" not in sys.argv:
        log("up to date: " + os.path.relpath(LIBS_JAR, ROOT))
        return
    os.makedirs(OUT, exist_ok=True)
    shutil.rmtree(WORK, ignore_errors=True)
    mvn = Maven()
    arts = resolve(mvn)
    log("%d artifacts in the closure; fetching them" % len(arts))
    paths = mvn.resolve(set(arts), "artifacts")
    with open(os.path.join(OUT, "resolved.txt"), "w") as f:
        for g, a, v, ext, cls in arts:
            if (g, a, v, ext, cls) in paths:
                f.write("%s:%s:%s:%s%s\n" % (g, a, v, ext, ":" + cls if cls else ""))
    build(arts, paths)
    log("wrote %s (%d artifacts, %d mvn runs)" % (os.path.relpath(LIBS_JAR, ROOT), len(paths), mvn.runs))


if __name__ == "__main__":
    main()
