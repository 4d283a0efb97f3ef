#!/usr/bin/env python3
"""Makes pom.xml's <outOfBuild> list: compiles (mvn -B -o compile), adds every source file that
fails (kotlinc or javac) to the list, and repeats until the build passes. Files only ever join the
list: to bring files back, delete their lines (or reset the list to the R$*.java lines) first.
Usage: tools/out_of_build_loop.py [PROJECT_DIR]; each round's output is in target/loopN.log.
"""
import os, re, subprocess, sys

wd = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
os.chdir(wd)
def get_list():
    t = open('pom.xml').read()
    m = re.search(r'<outOfBuild>\n(.*?)    </outOfBuild>', t, re.S)
    return [l.strip() for l in m.group(1).splitlines() if l.strip()]
def set_list(items):
    t = open('pom.xml').read()
    body = ''.join(f'      {p}\n' for p in sorted(set(items)))
    t = re.sub(r'<outOfBuild>\n.*?    </outOfBuild>', lambda m: '<outOfBuild>\n' + body + '    </outOfBuild>', t, flags=re.S)
    open('pom.xml', 'w').write(t)
for it in range(30):
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    out = r.stdout
    open(f'{wd}/target/loop{it}.log', 'w').write(out)
    bad = set(re.findall(r'^\[ERROR\] file://' + re.escape(wd) + r'/target/src/([^:\s]+\.kt)', out, re.M))
    bad |= set(re.findall(r'^\[ERROR\] ' + re.escape(wd) + r'/target/src/([^:\s]+\.java)', out, re.M))
    print(it, 'rc', r.returncode, 'bad', len(bad), flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print(out[-3000:]); break
    set_list(get_list() + sorted(bad))
