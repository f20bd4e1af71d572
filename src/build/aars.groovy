// Android dependencies for a plain Maven build (runs in `initialize` via gmavenplus).
//
// 1. Resolves the coordinates listed in the POM properties android.deps / android.test.deps the way
//    Gradle would: the POM's <packaging> decides aar vs jar (many Android POMs declare AAR deps
//    without <type>aar</type>), the highest requested version wins, exact ranges like [1.7.6] are
//    plain versions, a POM's <dependencyManagement> entries act as constraints, KMP root modules
//    (which only redirect to <name>-android / <name>-jvm) contribute no file.
// 2. Unpacks every AAR (also AARs Maven resolved itself, e.g. androidx.test:monitor from Robolectric)
//    to target/aars/<group>/<artifact>-<version>/ and re-points the Maven artifact at its classes.jar,
//    marked "added to classpath", so kotlinc, javac and surefire all see it.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

long t0 = System.currentTimeMillis()
final String UNPACK_VERSION = " v3"   // bump when the unpack/rewrite logic changes
def repoSystem = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories

def coords = { String s -> (s ?: '').split(/\s+/).findAll { it } }
def mainRoots = coords(project.properties['android.deps'])
def testRoots = coords(project.properties['android.test.deps'])

def maxV = { String x, String y -> x == null ? y : y == null ? x : (new ComparableVersion(x) >= new ComparableVersion(y) ? x : y) }
def plain = { String v ->
    if (v && (v.startsWith('[') || v.startsWith('('))) {
        def parts = v.substring(1, v.length() - 1).split(',', -1)*.trim()
        return parts[0] ?: parts[1]
    }
    v
}

def descCache = [:]
def describe = { String g, String a, String v ->
    descCache.computeIfAbsent("$g:$a:$v".toString()) {
        def pomArt = new AetherArtifact(g, a, 'pom', v)
        def res = repoSystem.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(pomArt, repos, null))
        def pom = repoSystem.resolveArtifact(rs, new ArtifactRequest(pomArt, repos, null)).artifact.file
        def m = (pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
        def deps = res.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime', ''] }.collect { d ->
            [g: d.artifact.groupId, a: d.artifact.artifactId, v: plain(d.artifact.version),
             excl: d.exclusions.collect { [it.groupId, it.artifactId] }]
        }
        def cons = res.managedDependencies.findAll { it.artifact.version }.collectEntries {
            ["${it.artifact.groupId}:${it.artifact.artifactId}".toString(), plain(it.artifact.version)]
        }
        def kmpRoot = deps.any { it.g == g && (it.a == a + '-android' || it.a == a + '-jvm') }
        [packaging: m ? m[0][1] : 'jar', deps: deps, constraints: cons, kmpRoot: kmpRoot]
    }
}

def mavenArts = [:]
project.artifacts.each { mavenArts["${it.groupId}:${it.artifactId}".toString()] = it }

def selected = [:]
def reach = [:]
for (int round = 0; ; round++) {
    if (round > 20) throw new IllegalStateException('android dependency versions do not converge')
    def req = [:], cons = [:]
    reach = [:]
    def walk = { List roots, String scope ->
        def queue = new ArrayDeque()
        roots.each { c -> def p = c.split(':'); queue << [p[0], p[1], p[2], []] }
        while (queue) {
            def (g, a, v, excl) = queue.poll()
            def ga = "$g:$a".toString()
            req[ga] = maxV(req[ga], v)
            if (reach.containsKey(ga)) continue
            reach[ga] = scope
            def d = describe(g, a, selected[ga] ?: v)
            d.constraints.each { k, cv -> cons[k] = maxV(cons[k], cv) }
            d.deps.each { dep ->
                if (excl.any { e -> (e[0] == '*' || e[0] == dep.g) && (e[1] == '*' || e[1] == dep.a) }) return
                queue << [dep.g, dep.a, dep.v, excl + dep.excl]
            }
        }
    }
    walk(mainRoots, 'compile')
    walk(testRoots, 'test')
    def next = [:]
    reach.keySet().each { ga -> next[ga] = maxV(maxV(req[ga], cons[ga]), mavenArts[ga]?.version) }
    if (next == selected) break
    selected = next
}

// Build the final artifact set.
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.extension = 'aar'; aarHandler.language = 'java'; aarHandler.addedToClasspath = true
def jarHandler = session.container.lookup(org.apache.maven.artifact.handler.ArtifactHandler, 'jar')

def result = new LinkedHashSet()
def replaced = [] as Set
def toResolve = []
reach.each { ga, scope ->
    def (g, a) = ga.split(':')
    def v = selected[ga]
    def mvn = mavenArts[ga]
    if (mvn != null && mvn.version == v) {
        if (scope == 'compile' && mvn.scope == 'test') mvn.scope = 'compile'
        return
    }
    def d = describe(g, a, v)
    if (d.kmpRoot || d.packaging == 'pom') return
    if (mvn != null) replaced << ga
    def type = d.packaging == 'aar' ? 'aar' : 'jar'
    def scopeOut = (mvn != null && mvn.scope in ['compile', 'provided']) ? mvn.scope : scope
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scopeOut, type, null, type == 'aar' ? aarHandler : jarHandler)
    toResolve << [art, new ArtifactRequest(new AetherArtifact(g, a, type, v), repos, null)]
}
repoSystem.resolveArtifacts(rs, toResolve.collect { it[1] }).eachWithIndex { r, i ->
    def art = toResolve[i][0]
    art.file = r.artifact.file
    art.resolved = true
}
project.artifacts.each { if (!replaced.contains("${it.groupId}:${it.artifactId}".toString())) result << it }
toResolve.each { result << it[0] }

// Unpack AARs, swap in classes.jar.
def outRoot = new File(project.build.directory, 'aars')
int aars = 0, jars = 0
def libJars = []
def resDirs = []
def packages = [] as LinkedHashSet
def index = new StringBuilder()
result.each { art ->
    if (art.type != 'aar' && !art.file?.name?.endsWith('.aar')) {
        if (art.artifactHandler.addedToClasspath) { jars++; index << "jar\t${art.scope}\t${art.id}\n" }
        return
    }
    aars++
    def dir = new File(outRoot, "${art.groupId}/${art.artifactId}-${art.version}")
    def stamp = new File(dir, '.unpacked')
    def classes = new File(dir, 'classes.jar')
    if (!stamp.exists() || stamp.text != art.file.path + UNPACK_VERSION) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(art.file).withCloseable { zip ->
            zip.entries().each { e ->
                def n = e.name
                if (e.directory || !(n in ['classes.jar', 'R.txt', 'AndroidManifest.xml'] || n.startsWith('res/') || n.startsWith('libs/'))) return
                // res dirs for API levels above framework-res.apk's (29) name attrs aapt can't link
                def api = (n =~ /^res\/[^\/]*-v(\d+)\//)
                if (api && (api[0][1] as int) > 29) return
                def f = new File(dir, n); f.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } }
            }
        }
        if (!classes.exists()) new ZipOutputStream(new FileOutputStream(classes)).close()
        // aapt (v1) cannot read some aapt2-era syntax found in AAR res/values*/*.xml
        new File(dir, 'res').listFiles()?.findAll { it.name.startsWith('values') }?.each { vd ->
            vd.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
                def t = f.getText('UTF-8')
                def u = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                // android:lStar (API 31) is unknown to Debian's framework-res.apk (API 29): keep the
                // R.styleable field name, point it at a local attr instead
                if (u.contains('<attr name="android:lStar"/>')) {
                    u = u.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
                    new File(vd, 'aapt1_compat.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources><attr name="android_lStar" format="float"/></resources>\n'
                }
                if (u != t) f.write(u, 'UTF-8')
            }
        }
        stamp.text = art.file.path + UNPACK_VERSION
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { lib ->   // e.g. emoji2's repackaged.jar
        def extra = new org.apache.maven.artifact.DefaultArtifact(art.groupId, art.artifactId, art.version, art.scope,
                'jar', 'libs-' + lib.name - '.jar', jarHandler)
        extra.file = lib; extra.resolved = true
        libJars << extra
    }
    def resDir = new File(dir, 'res')
    if (resDir.directory && resDir.list().length > 0) {
        resDirs << resDir.path
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)
        if (pkg) packages << pkg[0][1]
    }
    art.file = classes
    art.artifactHandler = aarHandler
    index << "aar\t${art.scope}\t${art.id}\t${dir}\n"
}
result.addAll(libJars)
// resolvedArtifacts, not artifacts: Maven re-filters resolvedArtifacts by scope before every mojo
project.setResolvedArtifacts(result)
outRoot.mkdirs()
// for the aapt execution: library res dirs (lower precedence than src/main/res) and the packages that
// get an R class with the final ids (aapt --extra-packages)
def appPkg = (new File(project.basedir, 'src/main/AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
packages.remove(appPkg)
project.properties['android.aapt.libres'] = resDirs.collect { "-S $it" }.join(' ')
project.properties['android.aapt.packages'] = packages.join(':')
new File(project.build.directory, 'generated-sources/aapt').mkdirs()
new File(outRoot, 'index.txt').text = index.toString()
log.info("Android deps: ${aars} AARs (classes.jar unpacked under ${outRoot}) + ${jars} jars (+ ${libJars.size()} jars from AAR libs/) on the class path, " +
         "${resDirs.size()} with res/, ${descCache.size()} POMs read, ${System.currentTimeMillis() - t0} ms")
