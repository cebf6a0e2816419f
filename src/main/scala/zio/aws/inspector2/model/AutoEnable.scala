/*
 * Converts the auto-enable settings between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue fills an SDK builder: it always sets the ec2 and ecr flags and sets each
 * optional flag only when Present. wrap goes the other way through a private Wrapper, whose
 * ReadOnly view asEditable turns back into the case class.
 */
package zio.aws.inspector2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutoEnable(
  ec2: Boolean,
  ecr: Boolean,
  lambda: Optional[Boolean] = Optional.Absent,
  lambdaCode: Optional[Boolean] = Optional.Absent,
  codeRepository: Optional[Boolean] = Optional.Absent
) {
  /**
   * Example: AutoEnable(true, false, Present(true)) calls ec2(true), ecr(false) and lambda(true);
   * lambdaCode and codeRepository are never set, so they read as null on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.inspector2.model.AutoEnable = {
    import AutoEnable.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.inspector2.model.AutoEnable
      .builder()
      .ec2(ec2)
      .ecr(ecr)
      .optionallyWith(lambda.map(value => value: java.lang.Boolean))(_.lambda(_))
      .optionallyWith(lambdaCode.map(value => value: java.lang.Boolean))(_.lambdaCode(_))
      .optionallyWith(codeRepository.map(value => value: java.lang.Boolean))(_.codeRepository(_))
      .build()
  }
}
object AutoEnable {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.inspector2.model.AutoEnable] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutoEnable = AutoEnable(ec2, ecr, lambda, lambdaCode, codeRepository)
    def ec2: Boolean
    def ecr: Boolean
    def lambda: Optional[Boolean]
    def lambdaCode: Optional[Boolean]
    def codeRepository: Optional[Boolean]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.inspector2.model.AutoEnable)
      extends AutoEnable.ReadOnly {
    override val ec2: Boolean                      = impl.ec2()
    override val ecr: Boolean                      = impl.ecr()
    /**
     * These vals are read once when wrap is called, and a null from the SDK becomes Absent.
     */
    override val lambda: Optional[Boolean]         = optionalFromNullable(impl.lambda()).map(value => value: Boolean)
    override val lambdaCode: Optional[Boolean]     = optionalFromNullable(impl.lambdaCode()).map(value => value: Boolean)
    override val codeRepository: Optional[Boolean] =
      optionalFromNullable(impl.codeRepository()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.inspector2.model.AutoEnable): AutoEnable.ReadOnly = new Wrapper(impl)
}
