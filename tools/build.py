#!/usr/bin/env python3
"""Build helper run by Maven in generate-sources (see pom.xml).

1. Copies src/main/java into target/src, leaving out the files that pom.xml's <outOfBuild> names.
2. Unpacks each AAR that copy-dependencies put in target/aars: classes.jar and libs/*.jar into
   target/classes (androidx.test ones into target/test-classes), res/ into target/aar-res with the
   rewrites aapt 1 needs.
3. Runs aapt 1 over src/main/res and the AAR res into R.java and target/resources.ap_, writes one R
   class a library package (only the fields of its R.txt) and Robolectric's test_config.properties.
Usage: tools/build.py FRAMEWORK_RES_APK
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
PACKAGE = 'jp.co.telvovia.greensnap'


def out_of_build():
    ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
    text = ET.parse(os.path.join(ROOT, 'pom.xml')).getroot().find('m:properties/m:outOfBuild', ns).text or ''
    return {l.strip() for l in text.splitlines() if l.strip()}


def clear_own_classes():
    """Drops the app's and the stand-ins' classes of an earlier build, so that a file now out of the
    build is not found as a stale class (the AAR classes share target/classes)."""
    classes = os.path.join(TARGET, 'classes')
    for folder in ('jp/co/telvovia/greensnap', 'com/socdm', 'com/elvovia', 'apistub'):
        shutil.rmtree(os.path.join(classes, folder), ignore_errors=True)
    for name in ('DataBinderMapperImpl', 'DataBindingComponent'):
        for f in glob.glob(os.path.join(classes, 'androidx/databinding', name + '*.class')):
            os.remove(f)


def copy_sources():
    src, dst = os.path.join(ROOT, 'src/main/java'), os.path.join(TARGET, 'src')
    skip, wanted = out_of_build(), set()
    for base, _, names in os.walk(src):
        for name in names:
            rel = os.path.relpath(os.path.join(base, name), src)
            if rel in skip or not name.endswith(('.java', '.kt')):
                continue
            wanted.add(rel)
            target = os.path.join(dst, rel)
            source = os.path.join(base, name)
            if not os.path.exists(target) or os.path.getmtime(target) < os.path.getmtime(source):
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(source, target)
    for base, _, names in os.walk(dst):
        for name in names:
            if os.path.relpath(os.path.join(base, name), dst) not in wanted:
                os.remove(os.path.join(base, name))


def rewrite_res(folder):
    """Rewrites what aapt 1 rejects in a library's res folder."""
    macros, fractions = {}, set()
    for base, dirs, names in os.walk(folder):
        for d in list(dirs):
            m = re.search(r'-v(\d+)$', d)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(base, d))
                dirs.remove(d)
    for base, _, names in os.walk(folder):
        for name in names:
            if name.endswith('.xml'):
                text = open(os.path.join(base, name), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)
                fractions.update(re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', text))
    for base, _, names in os.walk(folder):
        values = os.path.basename(base).startswith('values')
        for name in names:
            if not name.endswith('.xml'):
                continue
            path = os.path.join(base, name)
            text = old = open(path, encoding='utf-8').read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
            text = re.sub(r'@dimen/([\w.]+)', lambda m: '@fraction/' + m.group(1) if m.group(1) in fractions else m.group(0), text)
            if values:
                text = re.sub(r'<id name=', '<item type="id" name=', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
                text = re.sub(r'<item name="android:lStar"[^<]*</item>', '', text)
                text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            if text != old:
                open(path, 'w', encoding='utf-8').write(text)


def unpack_aars():
    libs = []
    folder = os.path.join(TARGET, 'aars')
    for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
        if not name.endswith('.aar'):
            continue
        aar = os.path.join(folder, name)
        stem = name[:-4]
        res = os.path.join(TARGET, 'aar-res', stem)
        stamp = res + '.done'
        classes = os.path.join(TARGET, 'test-classes' if name.startswith('androidx.test.') else 'classes')
        with zipfile.ZipFile(aar) as z:
            package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
            if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
                shutil.rmtree(res, ignore_errors=True)
                for entry in z.namelist():
                    if entry.endswith('.jar') and (entry == 'classes.jar' or entry.startswith('libs/')):
                        with zipfile.ZipFile(z.open(entry)) as jar:
                            for c in jar.namelist():
                                if not c.endswith('/') and (not c.startswith('META-INF/') or c.endswith('.kotlin_module')):
                                    jar.extract(c, classes)
                    elif entry.startswith('res/') or entry == 'R.txt':
                        z.extract(entry, res)
                if os.path.isdir(os.path.join(res, 'res')):
                    rewrite_res(os.path.join(res, 'res'))
                open(stamp, 'w').close()
        if not name.startswith('androidx.test.'):
            libs.append((stem, package, res))
    first = ('material', 'appcompat')
    libs.sort(key=lambda l: next((i for i, f in enumerate(first) if f in l[0]), len(first)))
    return libs


def parse_r(java):
    """{type: {name: value text}} of an aapt R.java."""
    fields, kind = {}, None
    for line in open(java, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final (int(?:\[\])?) (\w+)\s*=\s*(.*?);?\s*$', line)
        if m and kind:
            fields.setdefault(kind, {})[m.group(2)] = (m.group(1), m.group(3).rstrip(';'))
    return fields


def read_whole_arrays(java):
    """Styleable arrays can span lines: re-read R.java joining each statement."""
    text = open(java, encoding='utf-8').read()
    arrays = {}
    for m in re.finditer(r'public static final int\[\] (\w+)\s*=\s*(\{.*?\});', text, re.S):
        arrays[m.group(1)] = ' '.join(m.group(2).split())
    return arrays


def write_library_r(libs, gen):
    app_r = os.path.join(gen, *PACKAGE.split('.'), 'R.java')
    fields = parse_r(app_r)
    arrays = read_whole_arrays(app_r)
    done = {PACKAGE}
    for stem, package, res in libs:
        rtxt = os.path.join(res, 'R.txt')
        if package in done or not os.path.exists(rtxt):
            continue
        done.add(package)
        classes = {}
        for line in open(rtxt, encoding='utf-8'):
            parts = line.split()
            if len(parts) < 3:
                continue
            typ, kind, name = parts[0], parts[1], parts[2]
            if typ == 'int[]':
                value = arrays.get(name)
            else:
                value = next((fields[k][name][1] for k in [kind] + list(fields) if name in fields.get(k, {})), None)
            if value is not None:
                classes.setdefault(kind, []).append(f'    public static final {typ} {name} = {value};')
        out = os.path.join(gen, *package.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w', encoding='utf-8') as f:
            f.write(f'package {package};\n\npublic final class R {{\n')
            for kind, lines in classes.items():
                f.write(f'  public static final class {kind} {{\n' + '\n'.join(lines) + '\n  }\n')
            f.write('}\n')


def write_library_br(gen):
    """One BR class a data-binding library (an AAR with data-binding/*-br.bin), as the Android build
    writes it for an app: the names the .bin holds (each a serialized Java string, tag 0x74 and a
    two-byte length), with the values of the app's BR.java."""
    app_br = re.findall(r'int (\w+) = (\d+);', open(os.path.join(ROOT, 'src/main/java', *PACKAGE.split('.'), 'BR.java')).read())
    for aar in glob.glob(os.path.join(TARGET, 'aars', '*.aar')):
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                m = re.match(r'data-binding/(.+)-br\.bin$', entry)
                if m:
                    data = z.read(entry)
                    fields = ''.join(f'  public static final int {n} = {v};\n' for n, v in app_br
                                     if n == '_all' or b'\x74' + len(n).to_bytes(2, 'big') + n.encode() in data)
                    out = os.path.join(gen, *m.group(1).split('.'), 'BR.java')
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    open(out, 'w', encoding='utf-8').write(f'package {m.group(1)};\n\npublic class BR {{\n{fields}}}\n')


def run_aapt(libs, framework):
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-S', os.path.join(ROOT, 'src/main/res')]
    for _, _, res in libs:
        if os.path.isdir(os.path.join(res, 'res')):
            cmd += ['-S', os.path.join(res, 'res')]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', framework, '-m', '-J', gen, '-F', apk]
    subprocess.run(cmd, check=True)
    app_r = os.path.join(gen, *PACKAGE.split('.'), 'R.java')
    text = open(app_r, encoding='utf-8').read()
    if 'ColorStateListItem_lStar' in text and 'ColorStateListItem_android_lStar' not in text:
        text = re.sub(r'(public static final int ColorStateListItem_lStar\s*=\s*(\w+);)',
                      r'\1\n    public static final int ColorStateListItem_android_lStar = \2;', text)
        open(app_r, 'w', encoding='utf-8').write(text)
    write_library_r(libs, gen)
    write_library_br(gen)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\nandroid_custom_package={PACKAGE}\n')


if __name__ == '__main__':
    clear_own_classes()
    copy_sources()
    run_aapt(unpack_aars(), sys.argv[1])
