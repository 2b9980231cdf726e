package io.flutter.embedding.engine

import io.flutter.embedding.engine.dart.DartExecutor

/**
 * Stand-in for Flutter's FlutterEngine: it runs no Dart and holds only the executor that carries
 * the method channels' calls.
 */
class FlutterEngine {
    val dartExecutor = DartExecutor()
}
