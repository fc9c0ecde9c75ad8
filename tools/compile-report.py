#!/usr/bin/env python3
"""Compile report: compiles ALL of src/main/java (not only the build's list) with the
build's class path and compiler plugins, goes on past errors, and writes one log:
target/report/compile.log (Kotlin errors, then javac errors, one line each with
/absolute/path:line:column). Sum it with: python3 ../shared/errors-by-part target/report/compile.log 4 --names

Usage: python3 tools/compile-report.py [-Xmx20g]
A file that crashes the Kotlin compiler is set aside for the run, with its folder, and named in the log.
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "target", "report")
SRC = os.path.join(ROOT, "src", "main", "java")
XMX = sys.argv[1] if len(sys.argv) > 1 else "-Xmx20g"
MAIN_STUBS = ["signin", "maps", "percentlayout", "korlibs", "anko", "docscanner", "windowsizeclass", "keyboardvisibility", "facedetection", "quartz", "textrecognitioncjk", "messenger", "baidumap"]
PLUGINS = ["kotlin-compose-compiler-plugin-embeddable", "kotlin-serialization-compiler-plugin-embeddable",
           "kotlin-parcelize-compiler"]


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=kw.pop("cwd", ROOT), text=True, capture_output=True, **kw)


def kotlin_version():
    return re.search(r"<kotlin.version>([^<]+)</kotlin.version>", open(os.path.join(ROOT, "pom.xml")).read()).group(1)


def tool_classpath(version):
    """The Kotlin compiler's own class path and the plugin jars, resolved by Maven in a throwaway pom."""
    deps = "".join(f"<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId>"
                   f"<version>{version}</version></dependency>" for a in ["kotlin-compiler-embeddable"] + PLUGINS)
    tools = os.path.join(OUT, "tools")
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, "pom.xml"), "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>report</groupId><artifactId>kotlinc</artifactId><version>1</version>'
                f'<dependencies>{deps}</dependencies></project>')
    r = run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=cp.txt"], cwd=tools)
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    jars = open(os.path.join(tools, "cp.txt")).read().strip().split(":")
    plugins = [j for j in jars if any(os.path.basename(j).startswith(p + "-") for p in PLUGINS)]
    return [j for j in jars if j not in plugins], plugins


def project_classpath():
    r = run(["mvn", "-q", "-B", "dependency:build-classpath", "-DincludeScope=compile", "-Dmdep.outputFile=" + os.path.join(OUT, "cp.txt")])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    return open(os.path.join(OUT, "cp.txt")).read().strip()


def sources():
    kt, java = [], []
    # Stand-ins for outside code that main code calls (stubs/<name>/src; stubs/crmserver is for tests only).
    stubs = [os.path.join(ROOT, "stubs", n, "src") for n in MAIN_STUBS]
    gen = os.path.join(ROOT, "target", "generated-sources")
    for d, _, names in [*os.walk(SRC), *os.walk(os.path.join(gen, "r")), *os.walk(os.path.join(gen, "proto")),
                        *(w for s in stubs for w in os.walk(s))]:
        for n in sorted(names):
            if "LeftOut." in n:  # parts moved out of the build on purpose (named in the README)
                continue
            if d.startswith(os.path.join(SRC, "com/google/api/services/script")):  # a served library's copy (README)
                continue
            (kt if n.endswith(".kt") else java if n.endswith(".java") else []).append(os.path.join(d, n))
    return kt, java


def kotlin_pass(kt, java, cp, compiler, plugins, log):
    # Crashes of earlier runs are remembered in target/report/crashed.txt.
    remembered = os.path.join(OUT, "crashed.txt")
    known = set(open(remembered).read().split()) if os.path.exists(remembered) else set()
    skipped = {f for f in kt if os.path.dirname(f) in known}
    log.writelines(f"# folder set aside after an earlier crash: {d}\n" for d in sorted(known))
    while True:
        args = ["-d", os.path.join(OUT, "kotlin-classes"), "-jvm-target", "17", "-no-stdlib", "-no-reflect",
                "-Xmulti-platform", "-Xnullability-annotations=@android.annotation:warn", "-cp", cp] + [f"-Xplugin={p}" for p in plugins]
        args += [f for f in kt if f not in skipped] + java
        with open(os.path.join(OUT, "kotlinc.args"), "w") as f:
            f.write("\n".join(f'"{a}"' for a in args))
        r = run(["java", XMX, "-cp", ":".join(compiler), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                 "@" + os.path.join(OUT, "kotlinc.args")])
        text = r.stdout + r.stderr
        # A crash is kotlinc's internal error (an exit code other than 0 or 1), not a diagnostic that quotes "exception:".
        trace = re.search(r"^exception: [\w.$]+(?:Exception|Error)\b", text, re.M) if r.returncode not in (0, 1) else None
        named = re.findall(r"[\w./-]+\.kt\b", text[trace.start():]) if trace else []
        crash = next((f for n in named for f in kt if f.endswith("/" + n.lstrip("/")) or f.endswith(n)), None)
        if crash and crash not in skipped:
            # The files beside it tend to crash it too: the folder is set aside at once.
            folder = os.path.dirname(crash)
            skipped.update(f for f in kt if os.path.dirname(f) == folder)
            with open(remembered, "a") as f:
                f.write(folder + "\n")
            log.write(f"# kotlinc crashed on {crash}: its folder is set aside for this run\n")
            with open(os.path.join(OUT, f"crash-{len(skipped)}.txt"), "w") as f:
                f.write(text[trace.start():][:20000])
            continue
        for m in re.finditer(r"^(\S+\.(?:kt|java)):(\d+):(\d+): (error|warning): (.*)$", text, re.M):
            if m.group(4) == "error":
                msg = m.group(5)
                log.write(f"{os.path.abspath(m.group(1))}:{m.group(2)}:{m.group(3)}: error: {msg[:1].upper()}{msg[1:]}\n")
        other = [l for l in text.splitlines() if l.startswith("error:") or l.startswith("exception:")]
        log.writelines(f"# kotlinc: {l}\n" for l in other[:20])
        return


def java_pass(java, cp, log):
    # kotlinc writes no classes while any file has errors: the Kotlin classes of the last build
    # (target/classes) stand in for them, so a Java file that needs only built code shows no false errors.
    with open(os.path.join(OUT, "javac.args"), "w") as f:
        f.write("\n".join(f'"{a}"' for a in java))
    r = run(["javac", "-J" + XMX, "-d", os.path.join(OUT, "java-classes"), "-proc:none", "-nowarn", "-encoding", "UTF-8", "-XDshould-stop.ifError=FLOW",
             "-Xmaxerrs", "1000000", "-cp", cp + ":" + os.path.join(OUT, "kotlin-classes") + ":" + os.path.join(ROOT, "target", "classes"),
             "@" + os.path.join(OUT, "javac.args")])
    lines = (r.stdout + r.stderr).splitlines()
    for i, l in enumerate(lines):
        m = re.match(r"^(\S+\.java):(\d+): error: (.*)$", l)
        if not m:
            continue
        col, extra = 1, ""
        for nxt in lines[i + 1:i + 5]:
            if nxt.strip() == "^":
                col = nxt.index("^") + 1
            elif nxt.strip().startswith("symbol:"):
                extra = " " + " ".join(nxt.split())
        log.write(f"{os.path.abspath(m.group(1))}:{m.group(2)}:{col}: error: {m.group(3)}{extra}\n")


def main():
    os.makedirs(OUT, exist_ok=True)
    # Java of src/main/proto (tools/protos.py); a protoc failure is shown and the rest still compiles.
    r = run([sys.executable, os.path.join(ROOT, "tools", "protos.py")])
    print(r.stdout + r.stderr, end="")
    compiler, plugins = tool_classpath(kotlin_version())
    cp = project_classpath()
    kt, java = sources()
    path = os.path.join(OUT, "compile.log")
    with open(path, "w") as log:
        kotlin_pass(kt, java, cp, compiler, plugins, log)
        java_pass(java, cp, log)
    print(path)


if __name__ == "__main__":
    main()
