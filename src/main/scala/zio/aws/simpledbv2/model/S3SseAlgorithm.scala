/*
 * Converts the SDK's S3SseAlgorithm enum to and from a sealed Scala type: wrap matches an SDK
 * constant to the case object of the same name, and each case object's unwrap returns that
 * constant again.
 */
package zio.aws.simpledbv2.model

/**
 * Sealed, so a match on S3SseAlgorithm outside this file is checked against the three case objects
 * below.
 */
sealed trait S3SseAlgorithm {
  def unwrap: software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm
}

object S3SseAlgorithm {
  /**
   * The match lists all three SDK constants, so wrap(x.unwrap) == x holds for every case object
   * here.
   */
  def wrap(value: software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm): S3SseAlgorithm =
    value match {
      case software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm.AES256 => AES256
      case software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm.KMS    => KMS
    }

  /**
   * Kept as its own case so that UNKNOWN_TO_SDK_VERSION also round-trips through wrap and unwrap.
   */
  case object unknownToSdkVersion extends S3SseAlgorithm {
    override def unwrap: software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm =
      software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm.UNKNOWN_TO_SDK_VERSION
  }

  case object AES256 extends S3SseAlgorithm {
    override def unwrap: software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm =
      software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm.AES256
  }

  case object KMS extends S3SseAlgorithm {
    override def unwrap: software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm =
      software.amazon.awssdk.services.simpledbv2.model.S3SseAlgorithm.KMS
  }

}
