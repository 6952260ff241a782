// Stand-in for the SDK's S3SseAlgorithm enum, which no registry here serves: its three constants.
package software.amazon.awssdk.services.simpledbv2.model

sealed trait S3SseAlgorithm

object S3SseAlgorithm {
  case object UNKNOWN_TO_SDK_VERSION extends S3SseAlgorithm
  case object AES256                 extends S3SseAlgorithm
  case object KMS                    extends S3SseAlgorithm
}
