#!/usr/bin/env python3
"""Finds which source files compile: javac over src/main/java and stubs/, dropping the files with
errors until the rest compiles. Prints the files left out, and their first errors.

The pom's compiler excludes are that list (it only shrinks): --write-pom rewrites them.
Needs one build first (mvn -B compile, or the README's command) for the libraries and R classes.

Usage: tools/compile-set.py [--build-dir DIR] [--write-pom] [--errors PREFIX] [--out DIR]
  --errors PREFIX   print the errors of the files under PREFIX (e.g. src/main/java/vch)
  --out DIR         keep the classes that compile (then mvn -Dmaven.main.skip=true test runs on them)
"""
import argparse, glob, os, re, subprocess, sys, tempfile

ap = argparse.ArgumentParser()
ap.add_argument('--build-dir', default='target')
ap.add_argument('--write-pom', action='store_true')
ap.add_argument('--errors', default=None)
ap.add_argument('--rounds', type=int, default=30)
ap.add_argument('--out', default=None, help='keep the classes of the last round here (e.g. BUILD/classes)')
args = ap.parse_args()

os.chdir(subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip())
build = os.path.abspath(args.build_dir)
jars_txt = os.path.join(build, 'android', 'jars.txt')
if not os.path.exists(jars_txt):
    subprocess.run(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dbuild.dir=' + build,
                    '-Dmdep.outputFile=' + jars_txt, '-Dmdep.includeScope=compile'], check=True,
                   stdout=subprocess.DEVNULL)
cp = [j for j in open(jars_txt).read().strip().split(':') if j.endswith('.jar')]
for aar in sorted(glob.glob(os.path.join(build, 'android', 'aar', '*'))):
    if re.search(r'/(monitor|espresso-idling-resource)-', aar):
        continue
    cp += glob.glob(aar + '/classes.jar') + glob.glob(aar + '/libs/*.jar')

roots = ['src/main/java', 'stubs', os.path.join(build, 'generated-sources', 'r')]
sources = sorted(f for r in roots for f in glob.glob(r + '/**/*.java', recursive=True))
left_out, first_errors = [], {}
err_re = re.compile(r'^(\S+\.java):(\d+): error: (.*)$')
with tempfile.TemporaryDirectory() as out:
    todo = list(sources)
    for n in range(args.rounds):
        with open(os.path.join(out, 'files'), 'w') as f:
            f.write('\n'.join(todo))
        r = subprocess.run(['javac', '-J-Xmx2g', '-d', os.path.join(out, 'c'), '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                            '--release', '17', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                            '-cp', ':'.join(cp), '@' + os.path.join(out, 'files')],
                           capture_output=True, text=True)
        bad = {}
        lines = r.stderr.splitlines()
        for i, line in enumerate(lines):
            m = err_re.match(line)
            if m:
                path = os.path.relpath(m.group(1))
                bad.setdefault(path, []).append('%s:%s: %s' % (path, m.group(2), m.group(3)) +
                                                ('\n    ' + lines[i + 1].strip() if i + 1 < len(lines) and not err_re.match(lines[i + 1]) else ''))
        if not bad:
            if r.returncode != 0:
                sys.exit(r.stderr[-3000:])
            if args.out:
                subprocess.run(['cp', '-r', os.path.join(out, 'c') + '/.', args.out], check=True)
            break
        for path, errs in bad.items():
            first_errors.setdefault(path, errs)
        left_out += sorted(bad)
        todo = [f for f in todo if os.path.relpath(f) not in bad]
        print('round %d: %d files with errors, %d left' % (n + 1, len(bad), len(todo)), file=sys.stderr)

gen = os.path.relpath(os.path.join(build, 'generated-sources'))
left_out = sorted(p for p in left_out if not p.startswith(gen))
for p in left_out:
    print(p)
if args.errors:
    for p in left_out:
        if p.startswith(args.errors) and p in first_errors:
            print('\n'.join(first_errors[p]), file=sys.stderr)
print('%d of %d files left out' % (len(left_out), len(sources)), file=sys.stderr)
if args.write_pom:
    rel = []
    for p in left_out:
        for r in roots[:2]:
            if p.startswith(r + '/'):
                rel.append(p[len(r) + 1:])
    pom = open('pom.xml').read()
    block = ''.join('            <exclude>%s</exclude>\n' % p for p in rel)
    pom = re.sub(r'(<excludes>\n)(?:\s*<exclude>[^<]*</exclude>\n)*(\s*</excludes>)', lambda m: m.group(1) + block + m.group(2), pom)
    open('pom.xml', 'w').write(pom)
