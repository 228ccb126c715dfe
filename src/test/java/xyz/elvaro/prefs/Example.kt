package xyz.elvaro.prefs

// Example: counts its runs and keeps a name, a volume and a time in the user's preferences.
// Run it twice: the second run prints what the first one stored.
//   mvn -q test-compile exec:java -Dexec.args="Ada 0.8"
fun main(args: Array<String>) {
    // Each delegate is keyed by name in the shared preference node, so values persist across runs.
    var runs by IntPreference("example.runs")
    var name by StringPreference("example.name", "nobody")
    var volume by FloatPreference("example.volume", 0.5f)
    var lastRun by LongPreference("example.lastRun")
    var muted by BooleanPreference("example.muted")

    println("runs=$runs name=$name volume=$volume muted=$muted lastRun=$lastRun")
    runs += 1
    args.getOrNull(0)?.let { name = it }
    // A second argument that is not a number throws here, after runs and name were already
    // assigned.
    args.getOrNull(1)?.let { volume = it.toFloat() }
    muted = !muted
    lastRun = System.currentTimeMillis()
}
