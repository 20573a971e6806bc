#!/usr/bin/env bash
# The start command: builds what is needed, starts the stub server on a free loopback port and runs the app under
# Robolectric from its launcher activity, playing the actions of the file named here (or of standard input) line by
# line as they arrive, so a person or a script can answer what the run prints.
set -euo pipefail
# The test JVM can't read this terminal's input through Maven: it opens this script's standard input by its path.
if [ $# -gt 0 ]; then actions=$(realpath "$1"); else actions=/proc/$$/fd/0; fi
image=${EXAM_CAMERA_IMAGE:+$(realpath "$EXAM_CAMERA_IMAGE")}; wav=${EXAM_MIC_WAV:+$(realpath "$EXAM_MIC_WAV")}
cd "$(dirname "$0")"
mvn -B -q install -DskipTests -pl app -am
mvn -B -q -pl app surefire:test -Dtest=StartHost -Dsurefire.failIfNoSpecifiedTests=false \
  -Dactions="$actions" -Dexam.camera.image="$image" -Dexam.camera.several="${EXAM_CAMERA_SEVERAL:-false}" \
  -Dexam.mic.wav="$wav" -Dexam.stub.version="${EXAM_STUB_VERSION:-535}"
