#!/usr/bin/env python3
"""Generate Java for the protobuf schemas in src/main/proto with protoc 3.25.5.

The tree holds classes that protoc once generated (*Protos.java); each carries
its serialized FileDescriptorProto in Java string literals. The .proto files
in src/main/proto may import those files by their proto names (e.g.
"shapes/fill.proto"), and those may import files of src/main/proto in turn.
This script:

  target/protoc/protoc-3.25.5-<os>-<arch>.exe   protoc, fetched through Maven
  target/proto/intree.pb      a FileDescriptorSet of every descriptor found in
                              src/main/java (given to protoc by --descriptor_set_in)
  target/proto/include/       google/protobuf/*.proto out of the protobuf-java jar
  target/generated-sources/proto/   protoc --java_out of src/main/proto/**/*.proto

A .proto whose name is already one of the tree's descriptors is left out (its
Java is in the tree). With no .proto files it only clears the output folder.
Exits non-zero when protoc fails, after printing its errors; the files that
compile alone are still generated then.

Options: --proto DIR (the .proto files of DIR in place of src/main/proto's),
--out DIR (write the Java there in place of target/generated-sources/proto).
"""
import glob
import os
import platform
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC_JAVA = os.path.join(ROOT, "src", "main", "java")
SRC_PROTO = os.path.join(ROOT, "src", "main", "proto")
VERSION = "3.25.5"
PROTOC_DIR = os.path.join(ROOT, "target", "protoc")
OUT = os.path.join(ROOT, "target", "proto")
SET = os.path.join(OUT, "intree.pb")
INCLUDE = os.path.join(OUT, "include")
GEN = os.path.join(ROOT, "target", "generated-sources", "proto")
JAR = os.path.expanduser(f"~/.m2/repository/com/google/protobuf/protobuf-java/{VERSION}/protobuf-java-{VERSION}.jar")

LIT = r'"(?:[^"\\\n]|\\.)*"'
RUN = re.compile(r"(?:" + LIT + r"\s*[+,]?\s*)+")  # literals joined by + (or listed in an array)
ESC = {"n": 10, "t": 9, "b": 8, "r": 13, "f": 12, "s": 32, '"': 34, "'": 39, "\\": 92}


def log(msg):
    print("protos: " + msg, flush=True)


def protoc():
    arch = {"x86_64": "x86_64", "amd64": "x86_64", "aarch64": "aarch_64", "arm64": "aarch_64"}[platform.machine().lower()]
    classifier = f"linux-{arch}"
    exe = os.path.join(PROTOC_DIR, f"protoc-{VERSION}-{classifier}.exe")
    cached = os.path.expanduser(f"~/.m2/repository/com/google/protobuf/protoc/{VERSION}/{os.path.basename(exe)}")
    if not os.path.exists(exe) and os.path.exists(cached):
        os.makedirs(PROTOC_DIR, exist_ok=True)
        shutil.copy(cached, exe)
    if not os.path.exists(exe):
        r = subprocess.run(["mvn", "-B", "-q", "dependency:copy", f"-Dartifact=com.google.protobuf:protoc:{VERSION}:exe:{classifier}",
                            "-DoutputDirectory=" + PROTOC_DIR], cwd=ROOT, text=True, capture_output=True)
        if r.returncode or not os.path.exists(exe):
            sys.exit("protos: could not fetch protoc\n" + r.stdout + r.stderr)
    os.chmod(exe, 0o755)
    return exe


def unescape(s):
    """The bytes of a Java string literal's body (protoc writes descriptors as ISO-8859-1 chars)."""
    out, i = bytearray(), 0
    while i < len(s):
        if s[i] != "\\":
            out.append(ord(s[i]) & 0xff)
            i += 1
        elif s[i + 1] == "u":
            j = i + 1
            while s[j] == "u":
                j += 1
            out.append(int(s[j:j + 4], 16) & 0xff)
            i = j + 4
        elif s[i + 1] in "01234567":
            octal = re.match(r"[0-3][0-7]{0,2}|[4-7][0-7]?", s[i + 1:i + 4]).group(0)
            out.append(int(octal, 8))
            i += 1 + len(octal)
        else:
            out.append(ESC[s[i + 1]])
            i += 2
    return bytes(out)


def varint(b, i):
    value = shift = 0
    while True:
        x = b[i]
        i += 1
        value |= (x & 0x7f) << shift
        shift += 7
        if x < 0x80:
            return value, i


def file_name(b):
    """Field 1 (name) of a serialized FileDescriptorProto, or None if b is not one."""
    name, i = None, 0
    try:
        while i < len(b):
            key, i = varint(b, i)
            wire = key & 7
            if wire == 0:
                _, i = varint(b, i)
            elif wire == 2:
                n, i = varint(b, i)
                if key >> 3 == 1:
                    name = b[i:i + n].decode("utf-8")
                i += n
            elif wire in (1, 5):
                i += 8 if wire == 1 else 4
            else:
                return None
        return name if i == len(b) and name and name.endswith(".proto") else None
    except (IndexError, UnicodeDecodeError):
        return None


def descriptors():
    """{proto name: serialized FileDescriptorProto} of the generated classes in src/main/java."""
    found = {}
    for path in sorted(glob.glob(os.path.join(SRC_JAVA, "**", "*.java"), recursive=True)):
        with open(path, encoding="utf-8", errors="replace") as f:
            text = f.read()
        if "internalBuildGeneratedFileFrom" not in text:
            continue
        best = b""
        for run in RUN.finditer(text):
            if not run.group(0).startswith('"\\n'):
                continue
            data = b"".join(unescape(lit[1:-1]) for lit in re.findall(LIT, run.group(0)))
            if len(data) > len(best) and file_name(data):
                best = data
        if best:
            found.setdefault(file_name(best), best)
        else:
            log("no descriptor found in " + os.path.relpath(path, ROOT))
    return found


def write_set(found):
    os.makedirs(OUT, exist_ok=True)
    tmp = f"{SET}.{os.getpid()}"
    with open(tmp, "wb") as f:
        for data in found.values():  # FileDescriptorSet.file = 1, length-delimited
            n, size = len(data), bytearray()
            while True:
                size.append((n & 0x7f) | (0x80 if n > 0x7f else 0))
                n >>= 7
                if not n:
                    break
            f.write(b"\x0a" + bytes(size) + data)
    os.replace(tmp, SET)


def well_known():
    os.makedirs(INCLUDE, exist_ok=True)
    if os.path.exists(JAR):
        with zipfile.ZipFile(JAR) as z:
            for n in z.namelist():
                if n.startswith("google/protobuf/") and n.endswith(".proto"):
                    z.extract(n, INCLUDE)


def clear(folder):
    """Empties folder of generated .java files (only those: --out may name a folder holding others)."""
    for d, _, names in os.walk(folder, topdown=False):
        for n in names:
            if n.endswith(".java"):
                os.remove(os.path.join(d, n))
        if d != folder and not os.listdir(d):
            os.rmdir(d)
    os.makedirs(folder, exist_ok=True)


def main():
    global SRC_PROTO, GEN
    args = sys.argv[1:]
    if "--proto" in args:
        SRC_PROTO = os.path.abspath(args[args.index("--proto") + 1])
    if "--out" in args:
        GEN = os.path.abspath(args[args.index("--out") + 1])
    found = descriptors()
    write_set(found)
    log(f"{len(found)} in-tree descriptors -> {os.path.relpath(SET, ROOT)}")
    clear(GEN)
    protos = sorted(os.path.relpath(p, SRC_PROTO)
                    for p in glob.glob(os.path.join(SRC_PROTO, "**", "*.proto"), recursive=True))
    for p in [p for p in protos if p in found]:
        log(f"{p} is already generated in src/main/java: left out")
    protos = [p for p in protos if p not in found]
    if not protos:
        log("no .proto files in src/main/proto")
        return 0
    well_known()
    cmd = [protoc(), "--descriptor_set_in=" + SET, "-I", SRC_PROTO, "-I", INCLUDE, "--java_out=" + GEN]
    r = subprocess.run(cmd + protos, cwd=ROOT, text=True, capture_output=True)
    if r.returncode == 0:
        log(f"{len(protos)} .proto files -> {os.path.relpath(GEN, ROOT)}")
        return 0
    # Something failed: generate what compiles file by file, then show the errors.
    clear(GEN)
    bad = []
    for p in protos:
        one = subprocess.run(cmd + [p], cwd=ROOT, text=True, capture_output=True)
        if one.returncode:
            bad.append(p)
    print(r.stdout + r.stderr, end="", file=sys.stderr)
    log(f"{len(protos) - len(bad)} of {len(protos)} .proto files generated; failed: {' '.join(bad)}")
    return 1


if __name__ == "__main__":
    sys.exit(main())
