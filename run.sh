#!/usr/bin/env bash
# The start command: builds what is needed, starts the stub server on a free loopback port and runs the app under
# Robolectric from its launcher activity, playing the actions of the file named here (or of standard input) line by
# line as they arrive, so a person or a script can answer what the run prints.
set -euo pipefail
cd "$(dirname "$0")"
# The test JVM can't read this terminal's input through Maven: it opens this script's standard input by its path.
if [ $# -gt 0 ]; then actions=$(realpath "$1"); else actions=/proc/$$/fd/0; fi
mvn -B -q install -DskipTests -pl app -am
mvn -B -q -pl app surefire:test -Dtest=StartHost -Dsurefire.failIfNoSpecifiedTests=false \
  -Dactions="$actions" -Dexam.camera.image="${EXAM_CAMERA_IMAGE:-}" -Dexam.camera.several="${EXAM_CAMERA_SEVERAL:-false}" \
  -Dexam.mic.wav="${EXAM_MIC_WAV:-}" -Dexam.stub.version="${EXAM_STUB_VERSION:-535}"
